/*
 * Shared helpers for the in-memory services: a process-wide id counter, insertion-ordered
 * synchronized maps that hold the records, filtered snapshots of those maps, optional-filter
 * matching, 1-based paging and JSON output through fastjson2. Services keep their records in map()
 * maps, read them through list(), and answer with pageJson, json or success.
 */
package com.galdarix.openplatform.mobile;

import com.alibaba.fastjson2.*;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class Records {
    /**
     * One counter serves every service and record kind, so string ids never repeat within a run;
     * the first id handed out is "1".
     */
    private static final AtomicLong IDS = new AtomicLong();

    public static String newId() {
        return String.valueOf(IDS.incrementAndGet());
    }

    public static <K, V> Map<K, V> map() {
        return Collections.synchronizedMap(new LinkedHashMap<>());
    }

    public static <V> List<V> list(Map<?, V> map, Predicate<V> filter) {
        // Holding the map's lock is required because iterating a synchronizedMap's values view is
        // not synchronized by itself; toList copies, so the result stays usable after the lock is
        // released.
        synchronized (map) {
            return map.values().stream().filter(filter).toList();
        }
    }

    public static boolean matches(String filter, String value) {
        // A null or empty filter matches every value, so query parameters left out of a request
        // don't narrow the result.
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    public static <V> List<V> page(List<V> list, String pageNo, String pageSize) {
        int size = Integer.parseInt(pageSize);
        // pageNo is 1-based. For 3 items with pageNo 2 and pageSize 1, from is 1 and the page is
        // [1,2). A page past the end is clamped to an empty list. pageNo below 1 gives a negative
        // start, and subList then throws; text that is not a number throws NumberFormatException.
        int from = Math.min(list.size(), (Integer.parseInt(pageNo) - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    public static String pageJson(List<?> list, String pageNo, String pageSize) {
        return JSONObject.of("total", list.size(), "data", page(list, pageNo, pageSize)).toString();
    }

    public static String json(Object value) {
        return JSON.toJSONString(value);
    }

    public static String success(boolean success) {
        return "{\"success\":" + success + "}";
    }
}
