// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        // Registering the same object again adds it again, so its handlers run twice, while Forge
        // ignores a repeat registration.
        listeners.add(target);
    }

    /** Calls each @SubscribeEvent method whose parameter takes the event (and, for a generic event, its type). */
    public void post(Event event) throws ReflectiveOperationException {
        for (Object listener : listeners)
            for (Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
                    continue;
                Type parameter = method.getGenericParameterTypes()[0];
                if (event instanceof GenericEvent && parameter instanceof ParameterizedType
                        && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
                    continue;
                try {
                    method.invoke(listener, event);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(method + " failed", e.getCause());
                }
            }
    }
}
