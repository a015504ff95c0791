/*
 * Edits and applies a per-rule template that decorates a forwarded message. The template is stored
 * as JSON text: the order key holds space-separated type codes, and the word0, word1, … keys hold
 * literal text that the word codes consume in order. Code 1000 marks where the message body goes.
 * In the view, items before that mark live in headLayout and items after it in tailLayout, and
 * each item is tagged with its type code; getContent serializes the items and restoreOrder
 * rebuilds them. The static methods work on a ForwardRule without a view: saveOrder builds a
 * template from head and tail text, migrateOrder rewrites stored templates, and buildMessage
 * renders one for an incoming message.
 */
package com.dradevo.smsforward;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AttachmentLayout extends LinearLayout {
    /**
     * Type codes double as positions in the add dialog's list, so onItemSelected uses the chosen
     * index directly as the type. The dialog's entries must therefore be added in this numeric
     * order.
     */
    private static final int TYPE_WORD = 0;
    private static final int TYPE_CALLING_NUMBER = 1;
    private static final int TYPE_FILTER_NAME = 2;
    private static final int TYPE_LINE_BREAK = 3;
    private static final int TYPE_INCOMING_NUMBER = 4;
    private static final int TYPE_CONTACT_NAME = 5;
    private static final int TYPE_SIM_NUMBER = 6;
    /** Marks the position of the message body; items before it go to the head, after it to the tail. */
    private static final int TYPE_SMS_BODY = 1000;

    /**
     * Key of the space-separated code string; literal text for word codes sits under WORD_KEY
     * followed by a zero-based counter.
     */
    private static final String ORDER_KEY = "order";
    private static final String WORD_KEY = "word";
    private static final String SEPARATOR = " ";

    /**
     * Chooses between SMS and notification wording for code 1 and hides the SMS-only choices in
     * the dialog; set it before showItemDialog or restoreOrder so the labels match.
     */
    private boolean isSms = true;
    /**
     * Becomes true once any item is added through a dialog or once restoreOrder runs; it gates
     * hasRemovableItems and stops addDefaultContactItem from adding its item.
     */
    private boolean hasContent = false;

    /**
     * Set in onFinishInflate. Each container keeps a trailing child that is not an item;
     * addItemView inserts before it and getContent stops short of it.
     */
    private LinearLayout headLayout;
    private LinearLayout tailLayout;
    private ImageView addHeadView;

    /**
     * Run when a contact-based item is added while the permission checked in addItemView is
     * missing, so the owner can react.
     */
    private Runnable permissionCallback;

    /**
     * Shared by both add buttons; onAddClick tells them apart by comparing the clicked view with
     * addHeadView.
     */
    private final OnClickListener addHeadClickListener = v -> onAddClick(v);

    private final OnClickListener removeClickListener = v -> onRemoveClick(v);

    /**
     * Inflates one item row and tags it with its type code so getContent and the tag checks can
     * read it back. The row goes just before the container's trailing child, so new items appear
     * at the end of the item list. Example: a container holding two items plus the trailing child
     * has 3 children, so the new row goes to index 2.
     */
    private void addItemView(LinearLayout ll, String str, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View addView = inflater.inflate(R.layout.attachment_item, null);
        addView.setTag(itemType);
        TextView contentTextView = (TextView) addView.findViewById(R.id.content);
        contentTextView.setText(str);

        ImageView removeImage = (ImageView) addView.findViewById(R.id.remove);
        removeImage.setOnClickListener(removeClickListener);

        LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int childCount = ll.getChildCount();
        Resources res = getResources();
        int margin = res.getDimensionPixelSize(R.dimen.attachemnt_item_parent_margin);

        layoutParams.topMargin = margin;

        ll.addView(addView, childCount - 1, layoutParams);
        // Contact-based items need the permission checked here to resolve names; without it the
        // owner's callback runs, though the row is still added.
        if (permissionCallback != null) {
            if (!PermissionUtil.Companion.hasPermission(getContext(), 16)
                    && (itemType == TYPE_CONTACT_NAME || itemType == TYPE_INCOMING_NUMBER)) {
                permissionCallback.run();
            }
        }
    }

    /**
     * Parses the rule's stored template and returns true as soon as a code 4 or 5 token appears.
     * Any failure, such as malformed JSON, a missing order key or a non-numeric token, is logged
     * and yields false.
     */
    public static boolean hasIncomingNumberItem(ForwardRule node) {
        try {
            JSONObject jsonObject = new JSONObject(node.getAttachment());
            String order = (String) jsonObject.get(ORDER_KEY);
            String[] orderArray = order.split(SEPARATOR);
            for (String orderStr : orderArray) {
                int type = Integer.parseInt(orderStr);
                switch (type) {
                    case TYPE_INCOMING_NUMBER:
                    case TYPE_CONTACT_NAME:
                        return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Does not inflate the child layout, unlike the two-argument constructor used when the view
     * comes from XML.
     */
    public AttachmentLayout(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    public AttachmentLayout(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * Attaching to this view makes its children available to the findViewById calls in
     * onFinishInflate.
     */
    private void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.attachment_view, this, true);
        setOrientation(VERTICAL);
    }

    private void onAddClick(View view) {
        // Any add button other than addHeadView, which means the tail one, targets tailLayout.
        LinearLayout layout = addHeadView == view ? headLayout : tailLayout;
        showItemDialog(layout);
    }

    private static void onRemoveClick(View view) {
        // The remove icon's parent is the item row and its grandparent is the head or tail
        // container, so the icon must stay a direct child of the row's root.
        ViewGroup layout = (ViewGroup) view.getParent().getParent();
        ViewGroup itemView = (ViewGroup) view.getParent();
        layout.removeView(itemView);
    }

    /**
     * Builds the choice list in type-code order. In notification mode only four entries appear
     * (codes 0 to 3), and the SIM entry needs API 22 or later; dropping entries from the end never
     * shifts the codes of earlier ones.
     */
    private void showItemDialog(LinearLayout layout) {
        final Context context = getContext();
        ArrayList<CharSequence> itemArray = new ArrayList<>();
        itemArray.add(context.getString(R.string.str_attachment_word));

        if (isSms) {
            itemArray.add(context.getString(R.string.str_attachment_calling_number));
        } else {
            itemArray.add(context.getString(R.string.str_attachment_subject_of_notification));
        }

        itemArray.add(context.getString(R.string.str_attachment_filtername));
        itemArray.add(context.getString(R.string.str_line_break));
        if (isSms) {
            itemArray.add(context.getString(R.string.incoming_number_with_contact_name));
            itemArray.add(context.getString(R.string.contact_name));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                itemArray.add(context.getString(R.string.sim_in_number_line_break));
            }
        }
        final CharSequence[] items = new CharSequence[itemArray.size()];
        itemArray.toArray(items);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.str_add)
                .setItems(items, (dialog, which) -> onItemSelected(layout, items, dialog, which));
        builder.show();
    }

    /**
     * Index 0 opens a text prompt instead of adding a row directly; the other indices add a row
     * labelled with the chosen list text and tagged with the index as its type.
     */
    private void onItemSelected(LinearLayout layout, CharSequence[] items, DialogInterface dialog, int which) {
        switch(which) {
            case TYPE_WORD: {
                showWordDialog(layout);
                break;
            }
            case TYPE_CALLING_NUMBER:
            case TYPE_FILTER_NAME:
            case TYPE_LINE_BREAK:
            case TYPE_INCOMING_NUMBER:
            case TYPE_CONTACT_NAME:
            case TYPE_SIM_NUMBER: {
                addItemView(layout, items[which].toString(), which);
                hasContent = true;
                break;
            }
        }
    }

    private void showWordDialog(LinearLayout layout) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        final EditText edittext = new EditText(getContext());
        edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        edittext.setContentDescription(getContext().getString(R.string.accessibility_input_word));
        alertDialogBuilder.setView(edittext)
                .setTitle(R.string.str_add)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onWordEntered(edittext, layout, dialog, which))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel(dialog, which))
                .show();
    }

    private static void onCancel(DialogInterface dialog, int which) {
    }

    /**
     * An empty entry is ignored; otherwise a word row (code 0) is added with the typed text as its
     * label.
     */
    private void onWordEntered(EditText edittext, LinearLayout layout, DialogInterface dialog, int which) {
        String str = edittext.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            addItemView(layout, str, 0);
            hasContent = true;
        }
    }

    /**
     * Builds a default template from the rule's flag and its head and tail text, overwriting the
     * rule's attachment. Example: flag 8 set, head "Re:" and tail "-bot" give order "1 0 1000 0 "
     * with word0 "Re:" and word1 "-bot". The trailing separator is harmless because String.split
     * drops trailing empty strings.
     */
    public static void saveOrder(ForwardRule node) {
        JSONObject jsonObject = new JSONObject();
        StringBuffer buffer = new StringBuffer();
        int wordCount = 0;

        if (node.hasFlag(8)) {
            buffer.append(TYPE_CALLING_NUMBER).append(SEPARATOR);
        }

        String headText = node.getHeadText();
        if (!TextUtils.isEmpty(headText)) {
            buffer.append(TYPE_WORD).append(SEPARATOR);
            try {
                jsonObject.put(WORD_KEY + wordCount, node.getHeadText());
                wordCount++;
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        // The body code is always written, so templates built here always include the body when
        // rendered.
        buffer.append(TYPE_SMS_BODY).append(SEPARATOR);

        String tailText = node.getTailText();
        if (!TextUtils.isEmpty(tailText)) {
            buffer.append(TYPE_WORD).append(SEPARATOR);
            try {
                jsonObject.put(WORD_KEY + wordCount, node.getTailText());
                wordCount++;
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        try {
            // The buffer is written as its text, so readers get the order back as a String.
            jsonObject.put(ORDER_KEY, buffer);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        node.setAttachment(jsonObject.toString());
    }

    /**
     * Renders the rule's template for one message by walking the codes in order and appending each
     * piece; word codes consume word0, word1, … in sequence. Example: order "1 0 1000 ", word0 ":
     * ", sender "555" and body "hi" give "555: hi". If no body code was reached or nothing was
     * appended, the plain body is returned. If parsing fails part-way, the partial result is still
     * used when the body code came before the failure.
     */
    public static String buildMessage(Context context, ForwardRule node, String body, String fromAddress, String simInNumber) {
        JSONObject jsonObject;
        StringBuilder builder = new StringBuilder();
        int wordCount = 0;
        boolean importantMsg = false;

        String order;
        String ret = body;
        try {
            jsonObject = new JSONObject(node.getAttachment());
            order = (String) jsonObject.get(ORDER_KEY);
            String[] orderArray = order.split(SEPARATOR);
            for (String orderStr : orderArray) {
                int type = Integer.parseInt(orderStr);
                switch (type) {
                    case TYPE_WORD: //문구
                        // Word text is looked up by its running count, so the n-th word code reads
                        // the n-th stored word wherever it sits in the order.
                        String word = (String) jsonObject.get(WORD_KEY + wordCount);
                        wordCount++;
                        builder.append(word);
                        break;
                    case TYPE_CALLING_NUMBER:  //발신번호
                        builder.append(fromAddress);
                        break;
                    case TYPE_FILTER_NAME: //필터이름
                        builder.append(node.getFilterName());
                        break;
                    case TYPE_SMS_BODY: //sms내용
                        builder.append(body);
                        importantMsg = true;
                        break;
                    case TYPE_LINE_BREAK: //줄바꿈
                        builder.append("\n");
                        break;
                    case TYPE_INCOMING_NUMBER: {//발신번호(발신자이름)
                        // Appends the sender label and number, adds the contact name in
                        // parentheses only when one is found, and always ends the line.
                        ContentResolver resolver = context.getContentResolver();
                        String contactName = ContactLookup.Companion.getContactName(resolver, fromAddress);
                        builder.append(context.getString(R.string.str_fromnumber))
                                .append(fromAddress);
                        if (!TextUtils.isEmpty(contactName)) { // contact name is existed
                            builder.append("(")
                                    .append(contactName)
                                    .append(")");
                        }
                        builder.append("\n");
                        break;
                    }
                    case TYPE_CONTACT_NAME: {//발신자 이름
                        ContentResolver resolver = context.getContentResolver();
                        String contactName = ContactLookup.Companion.getContactName(resolver, fromAddress);
                        // Only a null lookup result falls back to the no-contact text.
                        builder.append(context.getString(R.string.str_fromnumber))
                                .append(contactName == null ? context.getString(R.string.no_contact_name) : contactName)
                                .append("\n");
                        break;
                    }
                    case TYPE_SIM_NUMBER: //SIM number
                        // The SIM line is skipped entirely when no SIM number was passed.
                        if (!TextUtils.isEmpty(simInNumber)) {
                            builder.append("SIM: ").append(simInNumber).append("\n");
                        }
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Without the body code the template output is discarded, so a template can never drop the
        // message body.
        if (builder.length() > 0 && importantMsg) {
            ret = builder.toString();
        }
        return ret;
    }

    /**
     * Rewrites an older stored template by replacing every character 3 in the order string with
     * 1000; for example "1 3 0 " becomes "1 1000 0 ". Empty input returns null. Input that fails
     * to parse or lacks the order key is returned unchanged.
     */
    public static String migrateOrder(String data) {
        String ret = data;
        if (TextUtils.isEmpty(data)) return null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String order = (String) jsonObject.get(ORDER_KEY);
            order = order.replace(String.valueOf(3), String.valueOf(1000));
            jsonObject.put(ORDER_KEY, order);
            ret = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Rebuilds rows from a stored template: rows go to headLayout until the body code is seen,
     * then to tailLayout. Returns true if at least one row was added; empty input returns false
     * without touching hasContent. Only JSONException is caught, so a non-numeric token escapes as
     * a NumberFormatException.
     */
    public boolean restoreOrder(String data) {
        if (TextUtils.isEmpty(data)) return false;

        boolean ret = false;
        // Set before parsing, so a restore attempt counts as content even when it adds nothing.
        hasContent = true;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String order = (String) jsonObject.get(ORDER_KEY);

            String[] orderArray = order.split(SEPARATOR);
            int wordCount = 0;
            LinearLayout layout = headLayout;
            String str = "";

            for (String orderStr : orderArray) {
                int type = Integer.parseInt(orderStr);
                switch (type) {
                    case TYPE_WORD: //문구
                        str = (String) jsonObject.get(WORD_KEY + wordCount);
                        wordCount++;
                        break;
                    case TYPE_CALLING_NUMBER: //발신번호
                        str = isSms ? getContext().getString(R.string.str_attachment_calling_number) : getContext().getString(R.string.str_attachment_subject_of_notification);
                        break;
                    case TYPE_FILTER_NAME: //필터이름
                        str = getContext().getString(R.string.str_attachment_filtername);
                        break;
                    case TYPE_SMS_BODY:
                        layout = tailLayout;
                        break;
                    case TYPE_LINE_BREAK: //줄바꿈
                        str = getContext().getString(R.string.str_line_break);
                        break;
                    case TYPE_INCOMING_NUMBER: //발신번호
                        str = getContext().getString(R.string.incoming_number_with_contact_name);
                        break;
                    case TYPE_CONTACT_NAME:
                        str = getContext().getString(R.string.contact_name);
                        break;
                    case TYPE_SIM_NUMBER: //SIM 번호
                        str = getContext().getString(R.string.sim_in_number_line_break);
                        break;
                }
                // The body code only switches containers and has no row of its own.
                if (type != TYPE_SMS_BODY) {
                    addItemView(layout, str, type);
                    ret = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Serializes the rows back into template JSON: head rows, then code 1000, then tail rows,
     * skipping each container's trailing child. Example: a word row "Hi" in the head and a
     * line-break row in the tail give order "0 1000 3 " and word0 "Hi". Word rows with empty text
     * are dropped without consuming a word index.
     */
    public String getContent() {
        JSONObject jsonObject = new JSONObject();
        StringBuffer buffer = new StringBuffer();
        int wordCount = 0;

        LinearLayout currentParent = headLayout;
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                buffer.append(TYPE_SMS_BODY).append(SEPARATOR);
                currentParent = tailLayout;
            }
            int childCount = currentParent.getChildCount();
            for (int j = 0; j < childCount - 1; j++) {
                View childAt = currentParent.getChildAt(j);
                Object childObject = childAt.getTag();
                // Every row before the trailing child must carry an Integer tag, as addItemView
                // sets.
                switch ((int) childObject) {
                    case TYPE_CALLING_NUMBER:
                        buffer.append(TYPE_CALLING_NUMBER).append(SEPARATOR);
                        break;
                    case TYPE_WORD:
                        String word = ((TextView) childAt.findViewById(R.id.content)).getText().toString();
                        if (!TextUtils.isEmpty(word)) {
                            buffer.append(TYPE_WORD).append(SEPARATOR);
                            try {
                                jsonObject.put(WORD_KEY + wordCount, word);
                                wordCount++;
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                    case TYPE_LINE_BREAK:
                        buffer.append(TYPE_LINE_BREAK).append(SEPARATOR);
                        break;
                    case TYPE_FILTER_NAME:
                        buffer.append(TYPE_FILTER_NAME).append(SEPARATOR);
                        break;
                    case TYPE_INCOMING_NUMBER:
                        buffer.append(TYPE_INCOMING_NUMBER).append(SEPARATOR);
                        break;
                    case TYPE_CONTACT_NAME:
                        buffer.append(TYPE_CONTACT_NAME).append(SEPARATOR);
                        break;
                    case TYPE_SIM_NUMBER:
                        buffer.append(TYPE_SIM_NUMBER).append(SEPARATOR);
                        break;
                }
            }
        }
        try {
            jsonObject.put(ORDER_KEY, buffer);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * Removes sender, contact and SIM rows from both containers, keeping words, filter names and
     * line breaks. Walking backwards keeps the unvisited indices valid after each removal, and
     * untagged children are skipped.
     */
    public void removeOptionalItems() {
        {
            int childCount = headLayout.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View childAt = headLayout.getChildAt(i);
                Integer tag = (Integer) childAt.getTag();
                if (tag == null) continue;
                if (tag == TYPE_CALLING_NUMBER || tag == TYPE_INCOMING_NUMBER || tag == TYPE_CONTACT_NAME || tag == TYPE_SIM_NUMBER)
                    headLayout.removeView(childAt);
            }
        }

        {
            int childCount = tailLayout.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View childAt = tailLayout.getChildAt(i);
                Integer tag = (Integer) childAt.getTag();
                if (tag == null) continue;
                if (tag == TYPE_CALLING_NUMBER || tag == TYPE_INCOMING_NUMBER || tag == TYPE_CONTACT_NAME || tag == TYPE_SIM_NUMBER)
                    tailLayout.removeView(childAt);
            }
        }
    }

    /**
     * True if either container holds a code 4 or 5 row, the same codes that trigger the permission
     * callback in addItemView.
     */
    public boolean hasContactItems() {
        {
            int childCount = headLayout.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View childAt = headLayout.getChildAt(i);
                Integer tag = (Integer) childAt.getTag();
                if (tag == null) continue;
                if (tag == TYPE_CONTACT_NAME || tag == TYPE_INCOMING_NUMBER)
                    return true;
            }
        }
        {
            int childCount = tailLayout.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View childAt = tailLayout.getChildAt(i);
                Integer tag = (Integer) childAt.getTag();
                if (tag == null) continue;
                if (tag == TYPE_CONTACT_NAME || tag == TYPE_INCOMING_NUMBER)
                    return true;
            }
        }
        return false;
    }

    /**
     * Checks for the same codes removeOptionalItems deletes, but reports false until hasContent is
     * set.
     */
    public boolean hasRemovableItems() {
        if (!hasContent) return false;

        {
            int childCount = headLayout.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View childAt = headLayout.getChildAt(i);
                Integer tag = (Integer) childAt.getTag();
                if (tag == null) continue;
                if (tag == TYPE_CALLING_NUMBER || tag == TYPE_INCOMING_NUMBER || tag == TYPE_CONTACT_NAME || tag == TYPE_SIM_NUMBER)
                    return true;
            }
        }

        {
            int childCount = tailLayout.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View childAt = tailLayout.getChildAt(i);
                Integer tag = (Integer) childAt.getTag();
                if (tag == null) continue;
                if (tag == TYPE_CALLING_NUMBER || tag == TYPE_INCOMING_NUMBER || tag == TYPE_CONTACT_NAME || tag == TYPE_SIM_NUMBER) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up the containers and add buttons once inflation finishes; methods that touch
     * headLayout or tailLayout rely on this having run.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headLayout = (LinearLayout) findViewById(R.id.attach_head);
        tailLayout = (LinearLayout) findViewById(R.id.attach_tail);
        addHeadView = (ImageView) findViewById(R.id.add_head);
        addHeadView.setOnClickListener(addHeadClickListener);
        ImageView addTailView = (ImageView) findViewById(R.id.add_tail);
        // The tail button reuses the head listener; onAddClick routes by view identity.
        addTailView.setOnClickListener(addHeadClickListener);
    }

    public void setIsSms(boolean isSms) {
        this.isSms = isSms;
    }

    public void setPermissionCallback(Runnable callback) {
        permissionCallback = callback;
    }

    /**
     * Adds one incoming-number row to the head only when nothing has been added or restored yet
     * and the permission is held, so the permission callback in addItemView never runs from here.
     */
    public void addDefaultContactItem() {
        if (hasContent) {
            return;
        }
        if (!PermissionUtil.Companion.hasPermission(getContext(), 16)) {
            return;
        }
        addItemView(headLayout, getContext().getString(R.string.incoming_number_with_contact_name), TYPE_INCOMING_NUMBER);
    }
}
