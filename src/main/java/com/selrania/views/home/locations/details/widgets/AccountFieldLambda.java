/*
 * Adapts a two-argument Kotlin callback: invoke casts both arguments to the pair of types chosen
 * by kind, passes them unchanged to the wrapped action and returns Unit, ignoring whatever the
 * action returns. Kind 1 expects a RouteLeg and an Integer, kind 0 a Comment and an Integer, and
 * every other kind two Booleans.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.data.model.Comment;
import com.selrania.data.model.RouteLeg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountFieldLambda implements Function2 {
    public final int kind;
    public final Function2 action;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                RouteLeg routeLeg = (RouteLeg)object;
                Integer n = (Integer)object2;
                this.action.invoke((Object)routeLeg, (Object)n);
                return Unit.INSTANCE;
            }
            case 0: {
                Comment comment = (Comment)object;
                Integer n = (Integer)object2;
                this.action.invoke((Object)comment, (Object)n);
                return Unit.INSTANCE;
            }
        }
        // Unboxing here throws NullPointerException if either argument is null.
        boolean expanded = (Boolean)object;
        boolean enabled = (Boolean)object2;
        Function2 function2 = this.action;
        function2.invoke((Object)expanded, (Object)enabled);
        return Unit.INSTANCE;
    }

    public AccountFieldLambda(Function2 function2, int n) {
        this.kind = n;
        this.action = function2;
    }
}
