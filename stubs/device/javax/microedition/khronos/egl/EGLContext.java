// Device stand-in: the phone's EGL entry point. Android's own loads native code that the JVM
// under Robolectric lacks; this one hands out an EGL10 that answers without a GPU.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {

    /** Reports one config to eglChooseConfig; every other call succeeds and returns nothing. */
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                // eglChooseConfig always reports one config here, and every boolean call returns
                // true, where Android's asks the driver.
                if (method.getName().equals("eglChooseConfig")) ((int[]) args[4])[0] = 1;
                if (method.getReturnType() == boolean.class) return true;
                if (method.getReturnType() == int.class) return 0;
                return null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
