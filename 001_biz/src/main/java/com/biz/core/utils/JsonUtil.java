/*
 * Converts between objects and JSON strings through one shared Jackson mapper. Jackson's checked
 * IOException becomes an unchecked IllegalArgumentException, so callers need no try block.
 */
package com.biz.core.utils;

import java.io.IOException;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON conversion with Jackson; properties the target class lacks are ignored.
 */
public class JsonUtil {

    /**
     * Both methods share this mapper. Change its settings only here, before any conversion runs.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String obj2Json(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T json2Obj(String json, Class<T> clazz) {
        try {
            return MAPPER.readValue(json, clazz);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
