/*
 * Runs one of five two-argument callbacks, chosen by the kind byte: 0 builds content from a lazily
 * held style, 1 attaches a picked file to the contact form, 2 runs a composable lambda unless
 * Compose lets it skip, 3 forwards a float to an updater, and any other kind commits a config and
 * stores a float. Each branch casts target and both arguments to its own types, so kind and target
 * must agree. All branches but 0 return Unit, or null when the attachment item lacks its image
 * view.
 */
package unnamed;

import com.dradevo.smsforward.databinding.ActivityContactUsBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.ContactUsActivity;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsCallback implements Function2 {

    public final byte kind;
    public final Object target;

    public ContactUsCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The contact form's picked-file callback (kind 1), as ContactUsActivity builds it. */
    public ContactUsCallback(Object target) {
        this(target, (byte) 1);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        Object target = this.target;
        switch(kind) {
            case 0:
                // The style is fetched from the owner's lazyValue on each call and passed with
                // scope and slot to ContentBuilder, whose result is returned.
                LazyStateOwner owner = (LazyStateOwner) target;
                ContentScope scope = (ContentScope) var1;
                ContentSlot slot = (ContentSlot) var2;
                return ContentBuilder.build(scope, slot, (ContentStyle) owner.lazyValue.getValue());

            case 1:
                // var1 is the picked file; var2 says whether to warn the user when the limit is
                // reached.
                File file = (File) var1;
                boolean bool = ((Boolean) var2).booleanValue();
                // getClass() here serves as a null check and throws NullPointerException for a
                // null file.
                file.getClass();
                ContactUsActivity activity = (ContactUsActivity) target;
                ArrayList arraylist = ((ContactUsActivity) target).getAttachments();
                // Caps the list at 10 files: an eleventh is dropped, with a toast only when the
                // flag is true.
                if(arraylist.size() >= 10) {
                    if(bool)
                        Toast.makeText(activity, R.string.attach_files_limit, 0).show();
                } else {
                    // The file is recorded before its card is built, so it stays in the list even
                    // if the item layout lacks its image view.
                    arraylist.add(var1);
                    View view = ((ContactUsActivity) target).getLayoutInflater().inflate(R.layout.item_file_attach, null, false);
                    byte byte0 = 11;
                    int i = R.id.img;
                    ImageView imageview = (ImageView)HexUtils.findViewById(i, view);
                    if(imageview != null) {
                        MaterialCardView materialcardview = (MaterialCardView)view;
                        ViewBindingHolder itemBinding = new ViewBindingHolder(materialcardview, imageview, byte0);
                        int j = View.generateViewId();
                        materialcardview.setId(j);
                        materialcardview.setOnClickListener((new AttachmentClickListener(activity, file, itemBinding, (byte) 1)));
                        ActivityContactUsBinding n9 = ((ContactUsActivity) activity).binding;
                        if(n9 != null) {
                            // Inserting at childCount - 2 keeps the last two children at the end:
                            // with 5 children the card lands at index 3 and the old 3 and 4 move
                            // to 4 and 5; the same k places its id in the flow's list.
                            int k = n9.attachLayout.getChildCount() - 2;
                            ActivityContactUsBinding n91 = ((ContactUsActivity) activity).binding;
                            if(n91 != null) {
                                n91.attachLayout.addView(((View) (materialcardview)), k);
                                ActivityContactUsBinding n92 = ((ContactUsActivity) activity).binding;
                                if(n92 != null) {
                                    int ai[] = n92.attachFlow.getReferencedIds();
                                    ai.getClass();
                                    ArrayList arraylist1 = ByteArrays2.toList(ai);
                                    int l = materialcardview.getId();
                                    Integer integer = Integer.valueOf(l);
                                    arraylist1.add(k, integer);
                                    int ai1[] = CollectionsKt.toIntArray(arraylist1);
                                    ActivityContactUsBinding n93 = ((ContactUsActivity) activity).binding;
                                    if(n93 != null) {
                                        n93.attachFlow.setReferencedIds(ai1);
                                        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity).load(file);
                                        long l1 = System.currentTimeMillis();
                                        Long long1 = Long.valueOf(l1);
                                        // A signature built from the current time gives every load
                                        // a new Glide cache key, so a file at a reused path is not
                                        // shown from an older cached image.
                                        com.bumptech.glide.signature.ObjectKey signature = new com.bumptech.glide.signature.ObjectKey(long1);
                                        com.bumptech.glide.RequestBuilder signedRequest = (com.bumptech.glide.RequestBuilder) request.signature(signature);
                                        signedRequest.into(imageview);
                                    } else {
                                        // Reached only when binding was read before being set;
                                        // this helper always throws, so the throw null after it
                                        // never runs.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }


                    } else {
                        // Reports the missing view by resource name and returns null instead of
                        // Unit.
                        ExceptionReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        unit = null;
                    }
                }
                return unit;

            case 2:
                int xt = ((Integer) var2).intValue();
                ComposableLambdaImpl dispatcher = (ComposableLambdaImpl)target;
                // flag is true unless the low two bits of xt are 2; with xt = 6 they are 2, so
                // flag stays false and shouldExecute, given bit 0, decides whether to run the
                // lambda or skip the group.
                if((xt & 3) != 2)
                    flag = true;
                if(((Composer) var1).shouldExecute(flag, xt & 1))
                    dispatcher.invoke((Composer) var1, Integer.valueOf(6));
                else
                    ((Composer) var1).skipToGroupEnd();
                return unit;

            case 3:
                ((ValueUpdater)target).update(((FloatBits) var2).value);
                return unit;


            default:
                // Reached by kind 4 or any other value: the Config in var1 is committed before the
                // float from var2 is stored in the holder.
                LongHolder2 longholder = (LongHolder2)target;
                ((Config) var1).commit();
                longholder.value = ((FloatBits) var2).value;
                return unit;
        }
    }
}
