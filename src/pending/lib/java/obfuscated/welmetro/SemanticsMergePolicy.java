package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergePolicy extends LambdaBase implements Function2 {
    public static final SemanticsMergePolicy ContentDescription = new SemanticsMergePolicy(2, 0);
    public static final SemanticsMergePolicy StateDescription = new SemanticsMergePolicy(2, 1);
    public static final SemanticsMergePolicy IsDialog = new SemanticsMergePolicy(2, 2);
    public static final SemanticsMergePolicy IsPopup = new SemanticsMergePolicy(2, 3);
    public static final SemanticsMergePolicy PaneTitle = new SemanticsMergePolicy(2, 4);
    public static final SemanticsMergePolicy Role = new SemanticsMergePolicy(2, 5);
    public static final SemanticsMergePolicy TestTag = new SemanticsMergePolicy(2, 6);
    public static final SemanticsMergePolicy Text = new SemanticsMergePolicy(2, 7);
    public static final SemanticsMergePolicy ProgressBarRangeInfo = new SemanticsMergePolicy(2, 8);
    public static final SemanticsMergePolicy Selected = new SemanticsMergePolicy(2, 9);
    public static final SemanticsMergePolicy EditableText = new SemanticsMergePolicy(2, 10);
    public static final SemanticsMergePolicy TextSelectionRange = new SemanticsMergePolicy(2, 11);
    public static final SemanticsMergePolicy Offset = new SemanticsMergePolicy(2, 12);
    public static final SemanticsMergePolicy Size = new SemanticsMergePolicy(2, 13);
    public static final SemanticsMergePolicy ScrollValue = new SemanticsMergePolicy(2, 14);
    public static final SemanticsMergePolicy MaxScrollValue = new SemanticsMergePolicy(2, 15);
    public static final SemanticsMergePolicy HorizontalScrollAxis = new SemanticsMergePolicy(2, 16);
    public static final SemanticsMergePolicy VerticalScrollAxis = new SemanticsMergePolicy(2, 17);
    public static final SemanticsMergePolicy Orientation = new SemanticsMergePolicy(2, 18);
    public static final SemanticsMergePolicy ContentBounds = new SemanticsMergePolicy(2, 19);
    public static final SemanticsMergePolicy Alpha = new SemanticsMergePolicy(2, 20);
    public static final SemanticsMergePolicy Opacity = new SemanticsMergePolicy(2, 21);
    public static final SemanticsMergePolicy Elevation = new SemanticsMergePolicy(2, 22);
    public static final SemanticsMergePolicy Rotation = new SemanticsMergePolicy(2, 23);
    public static final SemanticsMergePolicy Scale = new SemanticsMergePolicy(2, 24);
    public static final SemanticsMergePolicy PivotX = new SemanticsMergePolicy(2, 25);
    public static final SemanticsMergePolicy PivotY = new SemanticsMergePolicy(2, 26);
    public static final SemanticsMergePolicy Translation = new SemanticsMergePolicy(2, 27);
    public static final SemanticsMergePolicy ClipShape = new SemanticsMergePolicy(2, 28);
    public static final SemanticsMergePolicy Visibility = new SemanticsMergePolicy(2, 29);
    public final int index;

    public SemanticsMergePolicy(int i10, int i11) {
        super(i10);
        this.index = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z10 = true;
        switch (i10) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list != null) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.addAll(list2);
                    return arrayList;
                }
                return list2;
            case 1:
                Unit unit2 = (Unit) obj;
                Unit unit3 = (Unit) obj2;
                return unit2;
            case 2:
                Unit unit4 = (Unit) obj;
                Unit unit5 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 3:
                Unit unit6 = (Unit) obj;
                Unit unit7 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 4:
                String str = (String) obj;
                String str2 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 5:
                RoleType roleType = (RoleType) obj;
                int otherRole = ((RoleType) obj2).value;
                return roleType;
            case 6:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                return str3;
            case 7:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                if (list3 != null) {
                    ArrayList arrayList2 = new ArrayList(list3);
                    arrayList2.addAll(list4);
                    return arrayList2;
                }
                return list4;
            case 8:
                Float f10 = (Float) obj;
                ((Number) obj2).floatValue();
                return f10;
            case 9:
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            case 10:
                AccessibilityActionData accessibilityActionData = (AccessibilityActionData) obj;
                AccessibilityActionData accessibilityActionData2 = (AccessibilityActionData) obj2;
                String str5 = (accessibilityActionData == null || (str5 = accessibilityActionData.label) == null) ? accessibilityActionData2.label : str5;
                ActionFunction actionFunction = (accessibilityActionData == null || (actionFunction = accessibilityActionData.action) == null) ? accessibilityActionData2.action : actionFunction;
                return new AccessibilityActionData(str5, actionFunction);
            case 11:
                return obj == null ? obj2 : obj;
            case 12:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                return (ExpandableValue) ((ExpandableState) obj2).state.currentValue.getValue();
            case 13:
                PropertyReceiver propertyReceiver2 = (PropertyReceiver) obj;
                return (CollectionInfoValue) ((CollectionInfoHolder) obj2).state.currentValue.getValue();
            case 14:
                IndexedSource indexedSource = (IndexedSource) obj;
                return indexedSource.minIntrinsicWidth(((Number) obj2).intValue());
            case 15:
                IndexedSource indexedSource2 = (IndexedSource) obj;
                return indexedSource2.maxIntrinsicWidth(((Number) obj2).intValue());
            case 16:
                IndexedSource indexedSource3 = (IndexedSource) obj;
                return indexedSource3.minIntrinsicHeight(((Number) obj2).intValue());
            case 17:
                IndexedSource indexedSource4 = (IndexedSource) obj;
                return indexedSource4.maxIntrinsicHeight(((Number) obj2).intValue());
            case 18:
                PropertyReceiver propertyReceiver3 = (PropertyReceiver) obj;
                DragResizeState dragResizeState = (DragResizeState) obj2;
                return CollectionUtils2.listOf(dragResizeState.offset.getFloatValue(),
                        (MeasurePolicy2) dragResizeState.orientation.getValue() != MeasurePolicy2.Vertical ? false : z10);
            case 19:
                PropertyReceiver propertyReceiver4 = (PropertyReceiver) obj;
                Float[] values = new Float[3];
                AxisValues axisValues = (AxisValues) obj2;
                values[0] = axisValues.start.getFloatValue();
                values[1] = axisValues.center.getFloatValue();
                values[2] = axisValues.end.getFloatValue();
                return CollectionUtils2.listOf(values);
            case 20:
                LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                layoutBuilder.text = (String) obj2;
                layoutBuilder.update();
                return unit;
            case 21:
                LayoutBuilder layoutBuilder2 = (LayoutBuilder) obj;
                layoutBuilder2.paddingStart = ((Number) obj2).floatValue();
                layoutBuilder2.dirty = true;
                layoutBuilder2.update();
                return unit;
            case 22:
                LayoutBuilder layoutBuilder3 = (LayoutBuilder) obj;
                layoutBuilder3.paddingTop = ((Number) obj2).floatValue();
                layoutBuilder3.dirty = true;
                layoutBuilder3.update();
                return unit;
            case 23:
                LayoutBuilder layoutBuilder4 = (LayoutBuilder) obj;
                layoutBuilder4.paddingEnd = ((Number) obj2).floatValue();
                layoutBuilder4.dirty = true;
                layoutBuilder4.update();
                return unit;
            case 24:
                LayoutBuilder layoutBuilder5 = (LayoutBuilder) obj;
                layoutBuilder5.paddingBottom = ((Number) obj2).floatValue();
                layoutBuilder5.dirty = true;
                layoutBuilder5.update();
                return unit;
            case 25:
                LayoutBuilder layoutBuilder6 = (LayoutBuilder) obj;
                layoutBuilder6.marginStart = ((Number) obj2).floatValue();
                layoutBuilder6.dirty = true;
                layoutBuilder6.update();
                return unit;
            case 26:
                LayoutBuilder layoutBuilder7 = (LayoutBuilder) obj;
                layoutBuilder7.marginTop = ((Number) obj2).floatValue();
                layoutBuilder7.dirty = true;
                layoutBuilder7.update();
                return unit;
            case 27:
                LayoutBuilder layoutBuilder8 = (LayoutBuilder) obj;
                layoutBuilder8.marginEnd = ((Number) obj2).floatValue();
                layoutBuilder8.dirty = true;
                layoutBuilder8.update();
                return unit;
            case 28:
                LayoutBuilder layoutBuilder9 = (LayoutBuilder) obj;
                layoutBuilder9.items = (List) obj2;
                layoutBuilder9.itemsSet = true;
                layoutBuilder9.update();
                return unit;
            default:
                VisibilityBuilder visibilityBuilder = (VisibilityBuilder) obj;
                visibilityBuilder.state = ((VisibilityState) obj2).value;
                visibilityBuilder.dirty = true;
                visibilityBuilder.update();
                return unit;
        }
    }
}
