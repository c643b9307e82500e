// Device stand-in: the phone's GPU for libGDX's AndroidGL20. Robolectric's ShadowGLES20 hands out
// names; this adds the version string and the IntBuffer queries that libGDX makes. Every other
// GLES20 call stays a no-op.
package phone;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class PhoneGLES20 extends ShadowGLES20 {

    @Implementation
    protected static String glGetString(int name) {
        // The version is fixed here and other names give an empty string, where a device reports
        // its driver's strings.
        return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
    }

    /** Shaders compile; every other query answers 0. */
    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
    }

    /** Programs link; every other query answers 0. */
    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
    }
}
