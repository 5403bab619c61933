package app.survey;

/**
 * Parameter definition of an option: its size and its argument array (which may be null).
 */
public final class ParameterDef {
    public final int size;
    public final Object[] args;

    public ParameterDef(int size, Object[] args) {
        this.size = size;
        this.args = args;
    }

    public int getSize() {
        return this.size;
    }

    public Object[] getArgs() {
        return this.args;
    }
}
