package com.torvelor.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The people part of the backend stand-in: follows and fans, authors' home pages and works,
 * favourites, invitations and the ranking counted from them; seeded from
 * {@code /backend/people.json}. A person is a user of the {@link Store} or one of the seeded
 * people (authors and other collectors who do not log in here); an invitation is a person whose
 * inviterId names the inviter, as the Store records it at registration. Works and favourites are
 * artworks of {@link HomeData}, which keeps each user's favourites. Every endpoint answers only a
 * logged-in user.
 */
final class PeopleData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> people;
        List<Map<String, String>> follows;
        Map<String, String> files;
    }

    private final Store store;
    private final HomeData home;
    /** Seeded people by usrId: usrId, usrNickname, usrPhone, headPortrait, inviterId, usrIsIdentity, usrCreateTime. */
    private final Map<String, Map<String, String>> people = new LinkedHashMap<>();
    /** Follows as {follower usrId, followed usrId}, oldest first. */
    private final List<String[]> follows = new ArrayList<>();

    /** Loads the seed data from the class path. */
    PeopleData(Store store, HomeData home) {
        this.store = store;
        this.home = home;
        Seed seed = Store.seed("/backend/people.json", Seed.class);
        for (Map<String, String> p : seed.people) {
            people.put(p.get("usrId"), new LinkedHashMap<>(p));
        }
        for (Map<String, String> f : seed.follows) {
            follows.add(new String[] {f.get("usrId"), f.get("authorId")});
        }
        store.putFiles(seed.files);
    }

    /** user/getFocusList: one page of the people authorId follows (nickname filters when not empty). */
    synchronized List<Map<String, String>> getFocusList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        String nickname = p.getOrDefault("nickname", "");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String[] f : follows) {
            Map<String, String> person = person(f[1]);
            if (f[0].equals(p.get("authorId")) && person != null && person.get("usrNickname").contains(nickname)) {
                rows.add(row(query, user, person, baseUrl));
            }
        }
        return Store.page(rows, p);
    }

    /** user/getFansList: one page of the people who follow authorId. */
    synchronized List<Map<String, String>> getFansList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        List<Map<String, String>> rows = new ArrayList<>();
        for (String[] f : follows) {
            Map<String, String> person = person(f[0]);
            if (f[1].equals(p.get("authorId")) && person != null) {
                rows.add(row(query, user, person, baseUrl));
            }
        }
        return Store.page(rows, p);
    }

    /** user/updateFocusStatus and mine/updateAuthorStatus: status "1" follows authorId, "0" unfollows. */
    synchronized Map<String, String> updateFocusStatus(Map<String, String> query, Map<String, String> p) {
        String me = store.loggedIn(query).get("usrId");
        String authorId = p.getOrDefault("authorId", "");
        if (person(authorId) == null) {
            throw new Store.ApiError("用户不存在");
        }
        if (authorId.equals(me)) {
            throw new Store.ApiError("不能关注自己");
        }
        String status = p.get("status");
        if ("1".equals(status)) {
            if (!follows(me, authorId)) {
                follows.add(new String[] {me, authorId});
            }
        } else if ("0".equals(status)) {
            follows.removeIf(f -> f[0].equals(me) && f[1].equals(authorId));
        } else {
            throw new Store.ApiError("参数错误");
        }
        return new LinkedHashMap<>();
    }

    /**
     * mine/getAuthorHome: the author's profile, count of works, of fans and of people followed
     * (likeCount), and whether the user follows the author (isFans).
     */
    synchronized Map<String, String> getAuthorHome(Map<String, String> query, Map<String, String> p, String baseUrl) {
        String me = store.loggedIn(query).get("usrId");
        Map<String, String> author = person(p.getOrDefault("authorId", ""));
        if (author == null) {
            throw new Store.ApiError("用户不存在");
        }
        String id = author.get("usrId");
        int fans = 0;
        int following = 0;
        for (String[] f : follows) {
            fans += f[1].equals(id) ? 1 : 0;
            following += f[0].equals(id) ? 1 : 0;
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("usrId", id);
        data.put("usrNickname", author.get("usrNickname"));
        data.put("headPortrait", url(baseUrl, author.get("headPortrait")));
        data.put("artsCounts", String.valueOf(works(query, author, baseUrl).size()));
        data.put("fansCounts", String.valueOf(fans));
        data.put("likeCount", String.valueOf(following));
        data.put("isFans", follows(me, id) ? "1" : "0");
        return data;
    }

    /** mine/getArtworkList: one page of the works the author (authorId) created; none for an unknown id. */
    synchronized List<Map<String, String>> getArtworkList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        Map<String, String> author = person(p.getOrDefault("authorId", ""));
        return author == null ? new ArrayList<>() : Store.page(works(query, author, baseUrl), p);
    }

    /** user/getArtworks: one page of the user's favourite artworks (kept by {@link HomeData}), latest first. */
    synchronized List<Map<String, String>> getFavourites(Map<String, String> query, Map<String, String> p, String baseUrl) {
        String me = store.loggedIn(query).get("usrId");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String artsId : home.favourites(me)) {
            Map<String, String> one = new LinkedHashMap<>();
            one.put("artsId", artsId);
            rows.addAll(home.getArtworks(query, one, baseUrl));
        }
        return Store.page(rows, p);
    }

    /**
     * user/getInviteFriends: how many people the user invited (allCount) and how many of them
     * are verified by real name (validCount), one page of them (array), and the user's own
     * inviter (upUser).
     */
    synchronized Map<String, Object> getInviteFriends(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        List<Map<String, String>> invited = new ArrayList<>();
        int valid = 0;
        for (Map<String, String> person : everyone()) {
            if (user.get("usrId").equals(person.get("inviterId"))) {
                Map<String, String> row = invitation(person, baseUrl);
                row.put("time", person.get("usrCreateTime"));
                invited.add(row);
                valid += "1".equals(person.get("usrIsIdentity")) ? 1 : 0;
            }
        }
        Map<String, String> inviter = person(user.getOrDefault("inviterId", ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allCount", String.valueOf(invited.size()));
        data.put("validCount", String.valueOf(valid));
        data.put("upUser", inviter == null ? null : invitation(inviter, baseUrl));
        data.put("array", Store.page(invited, p));
        return data;
    }

    /** How many people name the user as their inviter. */
    synchronized int invited(String usrId) {
        int count = 0;
        for (Map<String, String> person : everyone()) {
            count += usrId.equals(person.get("inviterId")) ? 1 : 0;
        }
        return count;
    }

    /**
     * mine/getRankingList: the inviters ranked by the number of people they invited (most first,
     * then the earlier to reach it by usrId), phones masked; and the user's own count and rank
     * (no rank when the user invited nobody).
     */
    synchronized Map<String, Object> getRankingList(Map<String, String> query, Map<String, String> p) {
        String me = store.loggedIn(query).get("usrId");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, String> person : everyone()) {
            String inviterId = person.getOrDefault("inviterId", "");
            if (!inviterId.isEmpty() && person(inviterId) != null) {
                counts.merge(inviterId, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort(Comparator.<Map.Entry<String, Integer>>comparingInt(Map.Entry::getValue).reversed()
                .thenComparingLong(e -> Long.parseLong(e.getKey())));
        List<Map<String, String>> rows = new ArrayList<>();
        String myRank = "";
        for (int i = 0; i < ranked.size(); i++) {
            String id = ranked.get(i).getKey();
            String phone = person(id).get("usrPhone");
            Map<String, String> row = new LinkedHashMap<>();
            row.put("ranking", String.valueOf(i + 1));
            row.put("usrId", id);
            row.put("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            row.put("inviteNum", String.valueOf(ranked.get(i).getValue()));
            rows.add(row);
            myRank = id.equals(me) ? String.valueOf(i + 1) : myRank;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("oneselfPullTheNew", String.valueOf(counts.getOrDefault(me, 0)));
        data.put("oneselfRanking", myRank);
        data.put("pullTheNewActivityRanking", Store.page(rows, p));
        return data;
    }

    /** A follow or fans row: the person, the count of works they created, and whether the user follows them. */
    private Map<String, String> row(Map<String, String> query, Map<String, String> user, Map<String, String> person, String baseUrl) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("usrId", person.get("usrId"));
        row.put("nickname", person.get("usrNickname"));
        row.put("headPortrait", url(baseUrl, person.get("headPortrait")));
        row.put("cnt", String.valueOf(works(query, person, baseUrl).size()));
        row.put("status", follows(user.get("usrId"), person.get("usrId")) ? "1" : "0");
        return row;
    }

    /** An invitation entry: usrId, nickname and avatar of the person. */
    private static Map<String, String> invitation(Map<String, String> person, String baseUrl) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("usrId", person.get("usrId"));
        row.put("nickname", person.get("usrNickname"));
        row.put("headPortrait", url(baseUrl, person.get("headPortrait")));
        return row;
    }

    /** The artworks whose author is the person (by nickname), as the home tab lists them. */
    private List<Map<String, String>> works(Map<String, String> query, Map<String, String> person, String baseUrl) {
        Map<String, String> all = new LinkedHashMap<>();
        all.put("pageNo", "1");
        all.put("pageSize", String.valueOf(Integer.MAX_VALUE));
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> a : home.getArtworks(query, all, baseUrl)) {
            if (person.get("usrNickname").equals(a.get("author"))) {
                rows.add(a);
            }
        }
        return rows;
    }

    private boolean follows(String follower, String followed) {
        for (String[] f : follows) {
            if (f[0].equals(follower) && f[1].equals(followed)) {
                return true;
            }
        }
        return false;
    }

    /** The user of the Store with this id, else the seeded person, else null. */
    private Map<String, String> person(String usrId) {
        Map<String, String> user = store.user(usrId);
        return user != null ? user : people.get(usrId);
    }

    /** The Store's users, then the seeded people. */
    private List<Map<String, String>> everyone() {
        List<Map<String, String>> all = new ArrayList<>(store.users());
        all.addAll(people.values());
        return all;
    }

    /** A served file name as a URL of this server; an empty name or a URL stays as it is. */
    private static String url(String baseUrl, String file) {
        return file == null || file.isEmpty() || file.startsWith("http") ? (file == null ? "" : file) : baseUrl + "/files/" + file;
    }
}
