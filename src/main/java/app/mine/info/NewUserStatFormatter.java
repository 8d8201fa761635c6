/*
 * Formats the new-user statistics text. Each format method wraps its value in a fixed prefix and
 * unit, and uses "--" when StringUtils.isEmpty reports the value empty. isTopThreeRank compares a
 * numeric ranking with 3.
 */
package app.mine.info;

import util.StringUtils;

public class NewUserStatFormatter {

    public static String formatNewUserCount(String counts) {
        StringBuilder builder = new StringBuilder();
        builder.append("拉新人数:");
        if (StringUtils.isEmpty(counts)) {
            builder.append("--");
        } else {
            builder.append(counts);
        }
        builder.append("人");
        return builder.toString();
    }

    public static String formatNewRankText(String ranking) {
        StringBuilder builder = new StringBuilder();
        builder.append("拉新排名:");
        if (StringUtils.isEmpty(ranking)) {
            builder.append("--");
        } else {
            builder.append(ranking);
        }
        builder.append("名");
        return builder.toString();
    }

    public static boolean isTopThreeRank(String ranking){
        // Integer.parseInt throws NumberFormatException on null, empty or non-numeric input. "3"
        // gives true and "4" gives false, and 0 or negative values also give true.
        return Integer.parseInt(ranking) <= 3;
    }
}
