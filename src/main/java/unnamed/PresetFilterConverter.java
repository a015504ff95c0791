/*
 * Handles a dialog click that turns a preset filter into a custom one. It reads the node's stored
 * text rule and option bit, then merges them with the preset's include groups and exclude phrases.
 * The result is a rule string: OR groups of AND terms joined with "&%and%&" and "&%or%&". The rule
 * and country are saved on the node, the change is logged, an "update_filter_list" event is
 * posted, and the settings screen is relaunched.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.FilterSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PresetFilterConverter implements DialogInterface.OnClickListener {

    public final FilterSettings settings;
    public final FilterNode filterNode;
    public final PresetVariant presetRule;


    public PresetFilterConverter(FilterSettings filterSettings, FilterNode filterNode, PresetVariant presetRule) {
        this.settings = filterSettings;
        this.filterNode = filterNode;
        this.presetRule = presetRule;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        FilterSettings context = this.settings;
        int stateCode = FilterSettings.UNSET_CODE;
        FilterNode filterNode = this.filterNode;
        String ruleForText = filterNode.getRuleForText();
        // When this option is set, the node's text rule is left out of the merge below. It is
        // still kept unchanged if the preset has no groups or excludes.
        boolean hasOption = filterNode.hasOption(32768);
        PresetVariant presetRule = this.presetRule;
        List exludeList = presetRule.excludePhrases;
        String country = CountryCodes.toText(presetRule.body);
        Collection presetRules = presetRule.includeGroups;
        ConvertedFilter filter;
        // A merge happens only when the preset adds groups or excludes. Otherwise the node keeps
        // its own rule and option, with a null rule stored as "".
        if (!presetRules.isEmpty() || !exludeList.isEmpty()) {
            Object filtersMatrix;
            if (hasOption || ruleForText == null || ruleForText.length() == 0) {
                filtersMatrix = CollectionsKt.emptyList();
            } else {
                // Parses the stored format. For example, "a&%and%&b&%and%&&%or%&c&%and%&&%or%&"
                // splits into [a,b,""], [c,""] and [""]. Once empty words and then empty groups
                // are dropped, this leaves [a,b] and [c].
                List or = StringsKt.split(ruleForText, new String[]{"&%or%&"}, false, 0);
                ArrayList arrNoEmptyAnd = new ArrayList(CollectionsKt.collectionSizeOrDefault(or, 10));
                for (Object obj : or) {
                    List and_filter = StringsKt.split((String) obj, new String[]{"&%and%&"}, false, 0);
                    ArrayList arr = new ArrayList();
                    Iterator it = and_filter.iterator();
                    while (it.hasNext()) {
                        Object word = it.next();
                        if (((String) word).length() > 0) {
                            arr.add(word);
                        }
                    }
                    arrNoEmptyAnd.add(arr);
                }
                ArrayList arrNoEmptyOr = new ArrayList();
                Iterator andIterator = arrNoEmptyAnd.iterator();
                while (andIterator.hasNext()) {
                    Object andGroup = andIterator.next();
                    if (!((Collection) andGroup).isEmpty()) {
                        arrNoEmptyOr.add(andGroup);
                    }
                }
                filtersMatrix = arrNoEmptyOr;
            }
            // A preset with only excludes counts as one empty include group, so the cross product
            // below still yields entries.
            if (presetRules.isEmpty()) {
                presetRules = CollectionsKt.listOf(CollectionsKt.emptyList());
            }
            List preset = (List) presetRules;
            int expectedSize = CollectionsKt.collectionSizeOrDefault(exludeList, 10);
            ArrayList arrEx = new ArrayList(expectedSize);
            Iterator excludeIterator = exludeList.iterator();
            while (excludeIterator.hasNext()) {
                // Exclude phrases get the ";~;" prefix so they can share each AND list with the
                // include words.
                arrEx.add(";~;" + ((String) excludeIterator.next()));
            }
            ArrayList arrMerged = new ArrayList();
            // Pairs every preset group with every text AND group. For example, 2 groups and 3 text
            // groups give 6 lists, each holding the excludes, then the text terms, then the
            // group's terms. toSet drops repeated words and keeps the order of first occurrence.
            for (List group : (List<List>) preset) {
                List filters = (List) filtersMatrix;
                // With no text groups, each preset group still pairs once, with an empty list.
                if (filters.isEmpty()) {
                    filters = CollectionsKt.listOf(CollectionsKt.emptyList());
                }
                Iterator filterIterator = filters.iterator();
                while (filterIterator.hasNext()) {
                    List andList = (List) filterIterator.next();
                    Collection collection = (Collection) group;
                    arrMerged.add(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(arrEx, CollectionsKt.plus((Iterable) andList, collection)))));
                }
            }
            // Identical AND lists are collapsed so the same group is not written twice.
            List mainf = CollectionsKt.toList(CollectionsKt.toSet(arrMerged));
            StringBuilder sb = new StringBuilder();
            Iterator mainIterator = mainf.iterator();
            while (mainIterator.hasNext()) {
                List mainf_i = (List) mainIterator.next();
                // Empty lists are skipped. Every word, including the last, is followed by the AND
                // separator and every group by the OR separator, which is the layout parsed above.
                if (!mainf_i.isEmpty()) {
                    Iterator wordIterator = mainf_i.iterator();
                    while (wordIterator.hasNext()) {
                        sb.append((String) wordIterator.next()).append("&%and%&");
                    }
                    sb.append("&%or%&");
                }
            }
            String rule = sb.toString();
            // A merged rule always clears the option flag.
            filter = new ConvertedFilter(country, rule, false);

        } else  if (ruleForText == null) {
            filter = new ConvertedFilter(country, "", hasOption);
        } else {
            filter = new ConvertedFilter(country, ruleForText, hasOption);
        }

        AppLog.logEvent(context.logTag, "convert preset filter(" + filterNode.getRowID() + ") " + filterNode.getPresetId() + " to custom", null);
        String ruleText = filter.rule;
        boolean unlimited = filter.optionEnabled;
        filterNode.setPresetFilter(filter.country, ruleText, unlimited);
        SmsForwardUtils.logPresetEvent(context, new Bundle(), "preset_convert");
        EventBus2.INSTANCE.post(Boolean.TRUE, "update_filter_list", false);
        // The settings screen is restarted with the same extras and this instance is finished, so
        // the list shows the converted filter.
        Intent intent = new Intent(context, FilterSettings.class);
        intent.putExtras(context.getIntent());
        intent.addFlags(33554432);
        context.startActivity(intent);
        context.finish();
    }
}
