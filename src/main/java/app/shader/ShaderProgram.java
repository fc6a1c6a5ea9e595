package app.shader;

import android.opengl.GLES20;

/** A GL program built from one fragment shader; subclasses set their uniforms once it is linked and used. */
public abstract class ShaderProgram {
    protected final String fragmentShader;
    protected int program;

    public ShaderProgram(String fragmentShader) {
        this.fragmentShader = fragmentShader;
    }

    public void onLinked() {
    }

    public void onUse() {
    }

    public int getProgram() {
        return program;
    }

    protected void setFloat(int location, float value) {
        GLES20.glUniform1f(location, value);
    }
}
