package com;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Reads typed values out of the maps that API responses are decoded into
public final class MapValues {
    private MapValues() {
    }

    // The entries under the key as a list, null where the key is missing
    public static List getList(Map map, String key) {
        Object value = map.get(key);
        if (value == null || value instanceof List) {
            return (List) value;
        }
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value);
        }
        return new ArrayList((Collection) value);
    }

    // The number under the key, 0 where the key is missing
    public static BigInteger getBigInteger(Map map, String key) {
        Object value = map.get(key);
        if (value == null) {
            return BigInteger.ZERO;
        }
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        return new BigInteger(value.toString().trim());
    }
}
