/*
 * Redis serializer that stores values as JSON bytes and restores them, picking a concrete class
 * when the JSON carries a className field. Both directions go through JsonUtil, and bytes are
 * converted with the platform default charset.
 */
package com.biz.utils;

import com.biz.core.utils.JsonUtil;

import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.codelogger.utils.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.data.redis.serializer.SerializationException;

public class ConvertRedisSerializer implements RedisSerializer{
	private static final Logger logger = LoggerFactory.getLogger(ConvertRedisSerializer.class);
	private static final String KEY = "className";
	@Override
	public byte[] serialize(Object param) throws SerializationException {
		// Null becomes an empty array, which deserialize turns back into null.
		if (param == null) { 
            return new byte[0];  
        } 
		return JsonUtil.obj2Json(param).getBytes();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object deserialize(byte[] param) throws SerializationException {
		if (ArrayUtils.isEmpty(param)) {
			return null;
		}
		// The first parse is into a generic type so that top-level fields can be inspected.
		Object temp = JsonUtil.json2Obj(new String(param), Object.class);
		if (temp instanceof Map) {
			Map<String, Object> convertTemp = (Map<String, Object>) temp;
			// A non-empty object with className is parsed a second time into that class.
			if (MapUtils.isNotEmpty(convertTemp) && convertTemp.get(KEY) != null) {
				try {
					return JsonUtil.json2Obj(new String(param), Class.forName(convertTemp.get(KEY).toString()));
				} catch (ClassNotFoundException e) {
					logger.error("反序列化session对象失败", e);
				}
			}
		}
		return temp;
	}

}
