package com.torvelor.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Creation centres and authorised facilitators of the backend stand-in, seeded from
 * {@code /backend/centres.json}: the centres and facilitators, the centre and facilitator each
 * user is bound to, and the centre applications users send (their three pictures are served
 * under {@code /files/}).
 */
final class CentreData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> centres;
        List<Map<String, String>> facilitators;
        Map<String, String> centreBindings;
        Map<String, String> facilitatorBindings;
    }

    private final Store store;
    private final List<Map<String, String>> centres = new ArrayList<>();
    private final List<Map<String, String>> facilitators = new ArrayList<>();
    /** usrId to the code of the user's centre. */
    private final Map<String, String> centreBindings = new HashMap<>();
    /** usrId to the code of the user's facilitator. */
    private final Map<String, String> facilitatorBindings = new HashMap<>();
    /** usrId to the user's centre application. */
    private final Map<String, Map<String, String>> applications = new LinkedHashMap<>();

    CentreData(Store store) {
        this.store = store;
        Seed seed = Store.seed("/backend/centres.json", Seed.class);
        centres.addAll(seed.centres);
        facilitators.addAll(seed.facilitators);
        centreBindings.putAll(seed.centreBindings);
        facilitatorBindings.putAll(seed.facilitatorBindings);
    }

    /**
     * user/getOriginalityCentre: one page of the centres whose name or code holds the keyword
     * {@code name}, each with isBind 1 for the user's centre, the user's centre as {@code bind}
     * (null when none) and {@code status} 0 while the user may still apply for a centre, 1 once
     * an application is sent.
     */
    synchronized Map<String, Object> getOriginalityCentre(Map<String, String> query, Map<String, String> p) {
        String usrId = user(query, p).get("usrId");
        String bound = centreBindings.get(usrId);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> c : page(centres, p)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("code", c.get("code"));
            row.put("id", Integer.parseInt(c.get("id")));
            row.put("isBind", c.get("code").equals(bound) ? 1 : 0);
            row.put("name", c.get("name"));
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", applications.containsKey(usrId) ? 1 : 0);
        Map<String, String> centre = find(centres, bound);
        answer.put("bind", centre == null ? null : Map.of("code", centre.get("code"), "name", centre.get("name")));
        answer.put("array", rows);
        return answer;
    }

    /** user/bindOriginality: binds the user, who has no centre yet, to the centre of {@code code}. */
    synchronized Map<String, String> bindOriginality(Map<String, String> query, Map<String, String> p) {
        String usrId = user(query, p).get("usrId");
        if (centreBindings.containsKey(usrId)) {
            throw new Store.ApiError("已绑定中心,不能重复绑定");
        }
        return bind(usrId, p);
    }

    /** user/changeOriginality: moves the user, who has a centre, to the centre of {@code code}. */
    synchronized Map<String, String> changeOriginality(Map<String, String> query, Map<String, String> p) {
        String usrId = user(query, p).get("usrId");
        if (!centreBindings.containsKey(usrId)) {
            throw new Store.ApiError("尚未绑定中心");
        }
        bind(usrId, p);
        return new LinkedHashMap<>();
    }

    /**
     * user/getImpowerFacilitators: one page of the facilitators whose name or code holds the
     * keyword {@code name}, with their centre's name and isBind 1 for the user's facilitator.
     */
    synchronized Map<String, Object> getImpowerFacilitators(Map<String, String> query, Map<String, String> p) {
        String bound = facilitatorBindings.get(user(query, p).get("usrId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> f : page(facilitators, p)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("centerName", find(centres, f.get("centerCode")).get("name"));
            row.put("code", f.get("code"));
            row.put("id", Integer.parseInt(f.get("id")));
            row.put("isBind", f.get("code").equals(bound) ? 1 : 0);
            row.put("name", f.get("name"));
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", bound == null ? 0 : 1);
        answer.put("array", rows);
        return answer;
    }

    /**
     * mine/applyOriginality (multipart): records the user's one application for a centre with the
     * enterprise, legal person, phone and the three pictures, which are stored and served.
     */
    synchronized Map<String, String> applyOriginality(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        String usrId = user.get("usrId");
        if (applications.containsKey(usrId)) {
            throw new Store.ApiError("已提交申请,请等待审核");
        }
        Map<String, String> application = new LinkedHashMap<>();
        for (String name : new String[] {"corporation", "legalName", "phone"}) {
            String value = p.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Store.ApiError("参数错误");
            }
            application.put(name, value.trim());
        }
        for (String name : new String[] {"licenceImage", "legalIdCardFront", "legalIdCardBack"}) {
            String data = p.get(name);
            if (data == null || data.isEmpty()) {
                throw new Store.ApiError("请上传图片");
            }
            String file = "centre-" + usrId + "-" + name + "-" + p.get(name + ".filename").replaceAll("[^\\w.-]", "_");
            store.putFile(file, Multipart.bytes(data));
            application.put(name, Store.fileUrl(baseUrl, file));
        }
        applications.put(usrId, application);
        return new LinkedHashMap<>(application);
    }

    private Map<String, String> bind(String usrId, Map<String, String> p) {
        Map<String, String> centre = find(centres, p.get("code"));
        if (centre == null) {
            throw new Store.ApiError("中心不存在");
        }
        centreBindings.put(usrId, centre.get("code"));
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("institutionName", centre.get("name"));
        answer.put("institutionSerial", centre.get("code"));
        return answer;
    }

    /** The logged-in user of the query, who must be the usrId of the body. */
    private Map<String, String> user(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        if (!user.get("usrId").equals(p.get("usrId"))) {
            throw new Store.ApiError("参数错误");
        }
        return user;
    }

    private static Map<String, String> find(List<Map<String, String>> list, String code) {
        for (Map<String, String> m : list) {
            if (m.get("code").equals(code)) {
                return m;
            }
        }
        return null;
    }

    /** Page pageNo (from 1) of pageSize of the entries whose name or code holds the keyword. */
    private static List<Map<String, String>> page(List<Map<String, String>> list, Map<String, String> p) {
        String keyword = p.getOrDefault("name", "").trim();
        int pageNo = number(p, "pageNo");
        int pageSize = number(p, "pageSize");
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> m : list) {
            if (m.get("name").contains(keyword) || m.get("code").contains(keyword)) {
                found.add(m);
            }
        }
        int from = Math.min(found.size(), (pageNo - 1) * pageSize);
        return found.subList(from, Math.min(found.size(), from + pageSize));
    }

    private static int number(Map<String, String> p, String name) {
        try {
            int n = Integer.parseInt(p.getOrDefault(name, ""));
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Store.ApiError("参数错误");
    }
}
