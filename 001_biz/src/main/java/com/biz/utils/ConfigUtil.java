/*
 * Copies every property that Spring's placeholder configurer loads into a static map, so code
 * outside beans can read configuration by key. processProperties must run during context startup
 * before any getProperty call, because until then the map is null.
 */
package com.biz.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

public class ConfigUtil extends PropertyPlaceholderConfigurer {

    private static Map<String, String> properMap;

    @Override
    protected void processProperties(ConfigurableListableBeanFactory beanFactoryToProcess, Properties props) throws BeansException {
        super.processProperties(beanFactoryToProcess, props);
        // A fresh map is assigned rather than cleared, so each configurer run replaces the earlier
        // contents.
        ConfigUtil.properMap = new HashMap<>();
        for (Object key : props.keySet()) {
            String keyStr = key.toString();
            String value = props.getProperty(keyStr);
            ConfigUtil.properMap.put(keyStr, value);
        }
    }

    public static String getProperty(final String name) {
        return ConfigUtil.properMap.get(name);
    }

    /**
     * Falls back only when the key is absent or null, e.g. a missing key with default "10" yields
     * "10".
     */
    public static String getProperty(final String name, final String defaultValue) {
        String res = ConfigUtil.properMap.get(name);
        if (res == null) {
            res = defaultValue;
        }
        return res;
    }
}
