package app.suffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

/**
 * 解析公共后缀规则的工具类。
 */
public abstract class SuffixRuleParser {

    /**
     * 不加分隔符地拼接已反转的各段。
     */
    public static final Joiner DOTS_JOINER = Joiner.on("");

    /**
     * 解析规则串中从 index 开始的一条规则（含其子规则）。
     * 返回本次消耗的字符数。
     */
    public static int parseRule(
            ArrayDeque<CharSequence> rootZoneDomainParts,
            String rules,
            int index,
            ImmutableMap.Builder<String, PublicSuffixType> builder
    ) {
        final int ruleLength = rules.length();
        char c = '\u0000';
        int i = index;
        for (; i < ruleLength; i++) {
            c = rules.charAt(i);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
        }

        rootZoneDomainParts.push(new StringBuilder(rules.subSequence(index, i)).reverse());
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            final String parts = DOTS_JOINER.join(rootZoneDomainParts);
            if (parts.length() > 0) {
                builder.put(parts, PublicSuffixType.fromCode(c));
            }
        }

        // Rules ending in ? or , have no subrules after them.
        i++;
        if (c != '?' && c != ',') {
            while (i < ruleLength) {
                i += parseRule(rootZoneDomainParts, rules, i, builder);
                // Subrules are terminated by a ? or ,.
                if (rules.charAt(i) == '?' || rules.charAt(i) == ',') {
                    i++;
                    break;
                }
            }
        }

        rootZoneDomainParts.pop();
        return i - index;
    }


    public static ImmutableMap<String, PublicSuffixType> parseRules(String rules) {
        final ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
        int index = 0;

        // Iterate through rules
        while (index < rules.length()) {
            index += parseRule(Queues.newArrayDeque(), rules, index, builder);
        }

        return builder.buildOrThrow();
    }

}
