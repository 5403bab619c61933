package app.bridge;

import edit.EditTarget;

import input.ArgsLambdaFactory;

public final class CompositeListener implements ArgsLambdaFactory {

    public final ArgsLambdaFactory[] listeners;

    public CompositeListener(ArgsLambdaFactory[] listeners) {
        this.listeners = listeners;
    }

    /**
     * Calls listeners in array order; an exception skips the rest; an empty array does nothing.
     */
    @Override
    public void apply(EditTarget event) {
        for (ArgsLambdaFactory listener : listeners) {
            listener.apply(event);
        }
    }
}
