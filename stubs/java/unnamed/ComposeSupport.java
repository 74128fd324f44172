// Stand-in for merged helpers: Hilt's EntryPoints.get, and Compose foundation's rememberScrollState
// and Modifier.verticalScroll.
package unnamed;

import java.lang.reflect.Method;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * EntryPoints.get(holder, type): the holder when it is of the type, else the component it holds
     * (its component() / generatedComponent()), looked at the same way; a Context is also looked
     * at through its application.
     */
    public static Object entryPoint(Object holder, Object type) {
        Class<?> entryType = (Class<?>) type;
        Object current = holder;
        // This walks up to six holders and also tries component() and a Context's application,
        // whereas Hilt's EntryPoints.get only unwraps generatedComponent() and casts.
        for (int depth = 0; depth < 6 && current != null; depth++) {
            if (entryType.isInstance(current)) {
                return current;
            }
            Object next = component(current);
            if (next == null && current instanceof android.content.Context) {
                Object application = ((android.content.Context) current).getApplicationContext();
                next = application != current ? application : null;
            }
            if (next == current) {
                break;
            }
            current = next;
        }
        throw new IllegalStateException("No entry point " + entryType.getName() + " in " + holder);
    }

    private static Object component(Object holder) {
        for (String name : new String[] {"generatedComponent", "component", "singletonComponent"}) {
            try {
                Method method = holder.getClass().getMethod(name);
                if (method.getParameterCount() == 0 && method.getReturnType() != void.class) {
                    return method.invoke(holder);
                }
            } catch (NoSuchMethodException ignored) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return null;
    }

    /** rememberScrollState(): a remembered state holding the scroll position (0). */
    public static Object rememberScroll(Object composer) {
        UiComposer uiComposer = (UiComposer) composer;
        // A plain state of 0 that is not saveable, unlike Compose, which gives a ScrollState
        // through rememberSaveable.
        Object remembered = uiComposer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateHolder(0, StatePolicies.STRUCTURAL);
            uiComposer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Modifier.verticalScroll(state, enabled): a vertical scroll element (none when disabled). */
    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.with(null, modifier);
        // When disabled this adds nothing, whereas Compose still lays the content out as
        // scrollable and only blocks input.
        return enabled ? base.then(new UiModifier.Scroll(true)) : base;
    }
}
