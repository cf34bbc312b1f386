// Stand-in for the mod loader.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IEventBus {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * A Class passed here gets no static handlers registered, unlike Forge.
     */
    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        for (Object listener : listeners)
            for (Method method : listener.getClass().getDeclaredMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
    }
}
