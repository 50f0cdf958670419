// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * (object:name): the procedure that calls the object's public method of that name.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            final Object object = args[0];
            final String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return invoke(object, name, methodArgs);
                }
            };
        }
    };

    private static Object invoke(Object object, String name, Object[] args) throws Throwable {
        // Takes the first fitting method in getMethods order, which Java leaves unspecified; Kawa
        // picks the most specific.
        for (Method method : object.getClass().getMethods()) {
            Object[] values = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
            if (values != null) {
                try {
                    Object result = method.invoke(object, values);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("No public method " + name + " of " + object.getClass().getName() + " takes " + args.length + " argument(s)");
    }

    // The arguments as the parameter types take them, a Number turned into an int (the only
    // primitive number that the components take), or null where they do not fit.
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] values = args.clone();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Number && types[i] == int.class) {
                values[i] = ((Number) args[i]).intValue();
            } else if (!MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])
                    && (args[i] != null || types[i].isPrimitive())) {
                return null;
            }
        }
        return values;
    }
}
