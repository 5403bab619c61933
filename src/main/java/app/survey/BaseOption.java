/*
 * Base option spec holding a size and an argument array. getParameterDef builds a new ParameterDef
 * on each call from getSize() and getArgs(), so a subclass that overrides those getters shapes the
 * result. It reports not optional unless overridden, and never valid.
 */
package app.survey;

public abstract class BaseOption implements OptionSpec {
    public final int size;
    public final Object[] args;

    public BaseOption(int size, Object[] args) {
        this.size = size;
        this.args = args;
    }

    public Object[] getArgs() {
        return this.args;
    }

    @Override
    public final ParameterDef getParameterDef() {
        return new ParameterDef(getSize(), getArgs());
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
