/*
 * Read-only description of one view: children, styles, layout, bindings, actions, events, tags and
 * transitions as lists. Size, spacing, border, shadow, fill, animation and transform come as spec
 * objects, and alpha, visibility, opacity, enabled, clickable and focusable as DynamicValue.
 */
package app.model;

import app.values.DynamicValue;

import java.util.List;

public interface ViewSpec {
    List getChildren();

    List getStyles();

    LayoutSpec getLayout();

    List getBindings();

    DynamicValue getAlpha();

    FillSpec getBackground();

    SizeSpec getHeight();

    String getId();

    DynamicValue getVisibility();

    SizeSpec getWidth();

    DynamicValue getOpacity();

    List getActions();

    List getEvents();

    DynamicValue getEnabled();

    DynamicValue getClickable();

    BorderSpec getBorder();

    PaddingSpec getPadding();

    FillSpec getForeground();

    List getTags();

    DynamicValue getFocusable();

    List getTransitions();

    AnimationSpec getAnimation();

    EdgeSpec getMargin();

    ShadowSpec getShadow();

    EdgeSpec getPosition();

    TransformSpec getTransform();
}
