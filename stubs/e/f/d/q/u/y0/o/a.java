// Stand-in for the realtime database's class mapper: fills a bean from a map through its setters.
package e.f.d.q.u.y0.o;

import java.lang.reflect.Method;
import java.util.Map;

public class a {
    public static <T> T b(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = (String) e.getKey();
                String upper = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                // Only setters are used, converting just to String; the real mapper also converts
                // numbers and fills public fields.
                for (Method method : type.getMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (params.length == 1 && (method.getName().equals(upper) || method.getName().equals("set" + key))) {
                        method.invoke(bean, params[0] == String.class ? String.valueOf(e.getValue()) : e.getValue());
                        break;
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
