package app.budget;

import app.lambda.ComposableLambda;

import com.selrania.views.home.locations.details.DetailsComposeLambda;

public abstract class ComposeSingletons {

    /**
     * Created once when the class loads, so every caller shares these same three lambda instances.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(new DetailsComposeLambda(22), -925517557, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(new DetailsComposeLambda(23), -634780857, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(new DetailsComposeLambda(24), -1060898154, false);
}
