/*
 * A shader program with one float uniform, mixturePercent. The value is kept in a field, its
 * uniform location is looked up once the program is linked, and the value is sent to the GPU each
 * time the program is put in use. When no value is given, it starts at 0.5.
 */
package app.gl;

import android.opengl.GLES20;

import app.shader.ShaderProgram;

public abstract class MixtureShaderProgram extends ShaderProgram {

    private int mixtureLocation;
    private float mixturePercent;

    public MixtureShaderProgram(String name) {
        this(name, 0.5f);
    }

    public MixtureShaderProgram(String name, float mixture) {
        super(name);

        mixturePercent = mixture;
    }

    public void setMixturePercent(float mixturePercent) {
        this.mixturePercent = mixturePercent;
        // Stores the value and also uploads it to mixtureLocation straight away.
        setFloat(mixtureLocation, mixturePercent);
    }

    @Override
    public void onLinked() {
        super.onLinked();
        // Uniform locations exist only for a linked program, so this lookup waits for onLinked.
        mixtureLocation = GLES20.glGetUniformLocation(getProgram(), "mixturePercent");
    }

    @Override
    public void onUse() {
        super.onUse();
        // Sends the stored value again each time the program is used.
        setMixturePercent(mixturePercent);
    }
}
