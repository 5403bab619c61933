/*
 * Packs the arguments for fourteen different render calls into one Function2 and replays the
 * selected call when invoked with a render context and an Integer of change bits. Every variant
 * reuses the same seven slots (first, second, third, target, flag, value and flags), and each case
 * casts the Object slots to the types its callee needs, so a constructor must fill them to match
 * the variant it sets. Cases 2 to 5 forward the raw change int and return whatever their callee
 * returns. All other cases derive new bits through runtime.RenderFlags.updateFlags and return
 * Unit.INSTANCE.
 */
package app.ui.compose;

import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment;
import com.google.android.gms.maps.model.LatLng;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.block.ImageBlockKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import selection.SelectionGrid;
import selection.SelectionHeader;
import selection.SelectionList;

public final class DispatchingComposeLambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int variant;
    /**
     * Most callees receive this as a plain int argument, but cases 1, 6 and 9 to 12 fold it into
     * the bits as value | 1 instead. Cases 7 and 8 do the reverse: they pass value plainly and
     * fold flags.
     */
    public final int value;
    /**
     * The four Object slots have no fixed type; first, for example, is a List in cases 3 and 8, a
     * String in cases 0, 6, 7 and 12, and a RoutePlannerMapFragment in case 1.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds the LayoutModifier in every case except the default, where it holds a SelectionHeader.
     */
    public final Object target;
    public final Object third;
    /**
     * Every case except 7 and 8 sends this on unchanged as a trailing int; those two fold it into
     * the bits passed to updateFlags.
     */
    public final int flags;

    /**
     * Builds variant 8, the option list: first is the List, second the StyleSpec and third the
     * OptionState.
     */
    public DispatchingComposeLambda(List first, int value, boolean flag, styling.StyleSpec second, layout.LayoutModifier target, options.OptionState third, int flags) {
        variant = 8;
        this.first = first;
        this.value = value;
        this.flag = flag;
        this.second = second;
        this.target = target;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Reads every field into a local once, then switches on variant. The locals value and flags
     * hold the same numbers as this.value and this.flags used below. Any variant outside 0 to 12
     * reaches the default header-group call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        int flags = this.flags;
        int value = this.value;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    String text = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = runtime.RenderFlags.updateFlags(7);
                    UiComposables.infoRow(modifier, this.value, text, secondText, flag, thirdText, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RoutePlannerMapFragment fragment = (RoutePlannerMapFragment) first;
                    Function0 action = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    LatLng defaultLocation = RoutePlannerMapFragment.defaultLocation;
                    // The value slot feeds the bits: value = 4 gives updateFlags(5), while an odd
                    // value such as 5 stays 5 after the | 1.
                    int changedFlags = runtime.RenderFlags.updateFlags(value | 1);
                    fragment.mapContent(flag, action, secondAction, modifier, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Conversation conversation = (Conversation) first;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    spacing.Padding padding = (spacing.Padding) second;
                    Function0 action = (Function0) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    // Unboxed because this int is forwarded as is; a null or non-Integer changed
                    // throws before the callee runs.
                    int intValue = (Integer) changed;
                    return ConversationItemKt.b(conversation, modifier, padding, flag, action, this.value, this.flags, context, intValue);
                }
            case 3:
                {
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    // Cases 3 and 5 share the constructor that types second and third as Function;
                    // case 3 needs both to be Function0, and case 5 needs both to be Function1.
                    List list = (List) first;
                    Function0 action = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    int intValue = (Integer) changed;
                    return BottomBarButtonComponentKt.h(modifier, list, flag, action, secondAction, this.value, this.flags, context, intValue);
                }
            case 4:
                {
                    // The constructor taking a plain Object first serves cases 2 and 4, whose
                    // first, second and third types differ; these casts are the only check that
                    // they match.
                    Block block = (Block) first;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    Function1 function = (Function1) second;
                    ImageRenderType type = (ImageRenderType) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    int intValue = (Integer) changed;
                    return ImageBlockKt.a(block, modifier, function, flag, type, this.value, this.flags, context, intValue);
                }
            case 5:
                {
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    AttributeData data = (AttributeData) first;
                    Function1 function = (Function1) second;
                    Function1 secondFunction = (Function1) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    int intValue = (Integer) changed;
                    return TextAttributeCollectorKt.k(modifier, data, flag, function, secondFunction, this.value, this.flags, context, intValue);
                }
            case 6:
                {
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    blocks.ContentBlock block = (blocks.ContentBlock) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    // As in case 1, value | 1 builds the bits: value = 0 gives updateFlags(1).
                    int changedFlags = runtime.RenderFlags.updateFlags(value | 1);
                    rows.ActionRows.actionRow(modifier, text, action, flag, block, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) first;
                    styling.StyleSpec style = (styling.StyleSpec) second;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    layout.LayoutAlignment alignment = (layout.LayoutAlignment) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    // Here flags, not value, feeds updateFlags: flags = 6 gives updateFlags(7),
                    // while value goes to labeledField as its first argument.
                    int changedFlags = runtime.RenderFlags.updateFlags(flags | 1);
                    labels.LabeledViews.labeledField(this.value, text, style, flag, modifier, alignment, context, changedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    List list = (List) first;
                    styling.StyleSpec style = (styling.StyleSpec) second;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    options.OptionState state = (options.OptionState) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    // Same bit rule as case 7, with value passed to optionList right after the
                    // list.
                    int changedFlags = runtime.RenderFlags.updateFlags(flags | 1);
                    choices.OptionLists.optionList(list, this.value, flag, style, modifier, state, context, changedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Cases 9 and 10 read the same slot layout and differ only in whether first is
                    // cast to SelectionSource or SelectionList; the constructor taking flag and
                    // then an Object first fills both.
                    selection.SelectionSource source = (selection.SelectionSource) first;
                    Set set = (Set) second;
                    selection.SelectionHandler handler = (selection.SelectionHandler) third;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = runtime.RenderFlags.updateFlags(value | 1);
                    groups.SelectionGroups.sourceGroup(flag, source, set, handler, modifier, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SelectionList selectionList = (SelectionList) first;
                    Set set = (Set) second;
                    selection.SelectionHandler handler = (selection.SelectionHandler) third;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = runtime.RenderFlags.updateFlags(value | 1);
                    pickers.ListPickers.listPicker(flag, selectionList, set, handler, modifier, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SelectionGrid grid = (SelectionGrid) first;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    Set set = (Set) second;
                    selection.SelectionHandler handler = (selection.SelectionHandler) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = runtime.RenderFlags.updateFlags(value | 1);
                    pickers.GridPickers.gridPicker(flag, grid, modifier, set, handler, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    entries.EntryItem item = (entries.EntryItem) second;
                    String text = (String) first;
                    layout.LayoutModifier modifier = (layout.LayoutModifier) target;
                    blocks.ContentBlock block = (blocks.ContentBlock) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = runtime.RenderFlags.updateFlags(value | 1);
                    pickers.EntryPickers.entryPicker(item, text, modifier, flag, block, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by variant 13 from the last constructor and by any other variant
                    // outside 0 to 12; target must then hold a SelectionHeader, not a modifier.
                    SelectionHeader header = (SelectionHeader) target;
                    details.DetailItem detail = (details.DetailItem) first;
                    app.survey.FieldState fieldState = (app.survey.FieldState) second;
                    Function2 function = (Function2) third;
                    runtime.RenderContext context = (runtime.RenderContext) composer;
                    ((Integer) changed).getClass();
                    // The constant 1 uses neither value nor flags for the bits; value goes to
                    // headerGroup as a plain argument after the detail item.
                    int changedFlags = runtime.RenderFlags.updateFlags(1);
                    groups.SelectionGroups.headerGroup(flag, header, detail, this.value, fieldState, function, context, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1, the route planner map content, with both callbacks stored as Function0 in
     * second and third.
     */
    public DispatchingComposeLambda(RoutePlannerMapFragment first, boolean flag, Function0 second, Function0 third, layout.LayoutModifier target, int value, int flags) {
        variant = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Takes the variant from the caller; its parameter types fit cases 2 and 4, where first,
     * second and third are cast to case-specific types.
     */
    public DispatchingComposeLambda(Object first, layout.LayoutModifier target, Object second, boolean flag, Object third, int value, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.target = target;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds variant 7; value stays a plain argument and flags becomes the source of the update
     * bits.
     */
    public DispatchingComposeLambda(int value, String first, styling.StyleSpec second, boolean flag, layout.LayoutModifier target, layout.LayoutAlignment third, int flags) {
        variant = 7;
        this.value = value;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.target = target;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds variant 12 with the EntryItem in second and the label text in first.
     */
    public DispatchingComposeLambda(entries.EntryItem second, String first, layout.LayoutModifier target, boolean flag, blocks.ContentBlock third, int value, int flags) {
        variant = 12;
        this.second = second;
        this.first = first;
        this.target = target;
        this.flag = flag;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds variant 0; the three strings go into first, second and third in that order and reach
     * infoRow in the same order.
     */
    public DispatchingComposeLambda(layout.LayoutModifier target, int value, String first, String second, boolean flag, String third, int ignoredValue, int flags) {
        variant = 0;
        this.target = target;
        this.value = value;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Takes the variant from the caller; its Function-typed second and third fit cases 3 and 5.
     */
    public DispatchingComposeLambda(layout.LayoutModifier target, Object first, boolean flag, Function second, Function third, int value, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds variant 6, an action row with a Function0 click action in second and a ContentBlock
     * in third.
     */
    public DispatchingComposeLambda(layout.LayoutModifier target, String first, Function0 second, boolean flag, blocks.ContentBlock third, int value, int flags) {
        variant = 6;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Takes the variant from the caller; the Set and SelectionHandler slots fit cases 9 and 10,
     * with first cast to SelectionSource or SelectionList.
     */
    public DispatchingComposeLambda(boolean flag, Object first, Set second, selection.SelectionHandler third, layout.LayoutModifier target, int value, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds variant 11 with the SelectionGrid in first and the modifier in target.
     */
    public DispatchingComposeLambda(boolean flag, SelectionGrid first, layout.LayoutModifier target, Set second, selection.SelectionHandler third, int value, int flags) {
        variant = 11;
        this.flag = flag;
        this.first = first;
        this.target = target;
        this.second = second;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds variant 13, which has no case of its own and so runs the default header-group branch;
     * target here holds the SelectionHeader.
     */
    public DispatchingComposeLambda(boolean flag, SelectionHeader target, details.DetailItem first, int value, app.survey.FieldState second, Function2 third, int ignoredValue, int flags) {
        variant = 13;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
