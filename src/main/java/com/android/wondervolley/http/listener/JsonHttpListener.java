package com.android.wondervolley.http.listener;

import com.google.gson.Gson;

import org.apache.http.Header;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses a JSON body (a leading byte order mark is dropped) into T, the type argument the subclass
 * gives, e.g. new JsonHttpListener<UploadMultiResponse>() {...}. An empty body gives null; a body
 * that is not JSON of that shape is a failure.
 */
public abstract class JsonHttpListener<T> extends BaseHttpListener<T> {

    private static final Gson GSON = new Gson();
    private static final String BOM = "\ufeff";

    private final Type entityType;

    public JsonHttpListener() {
        entityType = resolveEntityType(getClass());
    }

    protected abstract void onSuccess(int statusCode, Map<String, String> headers, T entity, JSONObject jsonObject, boolean isCached);

    protected abstract void onFailure(Throwable error, T entity);

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] rawData, T data, JSONObject config, boolean fromCache) {
        onSuccess(statusCode, headersToMap(headers), data, config, fromCache);
    }

    @Override
    public void onFailure_(Throwable error, T data) {
        onFailure(error, data);
    }

    @Override
    public T parseResponse(byte[] rawData) throws Throwable {
        if (rawData == null) {
            return null;
        }
        String text = new String(rawData, StandardCharsets.UTF_8);
        if (text.startsWith(BOM)) {
            text = text.substring(1);
        }
        if (text.trim().isEmpty()) {
            return null;
        }
        return GSON.fromJson(text, entityType);
    }

    /**
     * Follows the generic superclasses from the listener's class up to JsonHttpListener, binding
     * each type variable on the way, and returns what T stands for (Object when left open).
     */
    private static Type resolveEntityType(Class<?> cls) {
        Map<TypeVariable<?>, Type> bound = new HashMap<TypeVariable<?>, Type>();
        Class<?> c = cls;
        while (c != null && c != JsonHttpListener.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) sup;
                Class<?> raw = (Class<?>) p.getRawType();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                Type[] args = p.getActualTypeArguments();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i];
                    if (arg instanceof TypeVariable && bound.containsKey(arg)) {
                        arg = bound.get(arg);
                    }
                    bound.put(vars[i], arg);
                }
                c = raw;
            } else {
                c = (Class<?>) sup;
            }
        }
        Type t = bound.get(JsonHttpListener.class.getTypeParameters()[0]);
        return (t == null || t instanceof TypeVariable) ? Object.class : t;
    }
}
