/*
 * Rebuilds a component tree so that all colors come from one palette, and drops components that
 * carry no recolorable content. applyPalette walks the children of a StyleNode and turns every
 * component into a recolored text, a nested StyleNode (built by recursion), a LeafComponent (built
 * by applyPaletteToLeaf) or nothing. Tabs, pagers, timelines and sourceless icons are first
 * reshaped into StyleNodes. Whether a node paints its own colors is decided by hasVisibleAlpha,
 * which in turn uses maxAlpha over the colors resolved from colorMap. When a node paints its own
 * colors, its descendants are given transparentPair instead of the palette.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ThemePalette {
   public static final ThemeColor transparentPair = new ThemeColor(new Argb(0), null);
   public static final Argb primaryColor = new Argb(-13092808);
   public static final Argb secondaryColor = new Argb(-2565928);
   public static final ThemeColor lightOnDark = new ThemeColor(new Argb(-1), new Argb(-15395563));
   public static final Padding defaultTextStyle = Padding.ZERO;
   /**
    * Color applied to every recolored node, text, leaf and shadow.
    */
   public final ThemeColor palette;
   /**
    * Lookup passed to ColorResolver when resolving a ColorValue into concrete ARGB values.
    */
   public final Map colorMap;

   public ThemePalette(ThemeColor palette, Map colorMap) {
      this.palette = palette;
      this.colorMap = colorMap;
   }

   // Highest alpha channel among the colors the value resolves to, or 0 when it resolves to none.
   public static int maxAlpha(ColorValue color, Map colorMap, boolean dark) {
      Iterator iterator = ((Iterable) ColorResolver.resolveArgbValues(color, colorMap, dark)).iterator();
      Integer max;
      if (!iterator.hasNext()) {
         max = null;
      } else {
         // Takes the top byte of the ARGB int as the alpha. For example, 0x80112233 gives 0x80 =
         // 128.
         max = ((Number) iterator.next()).intValue() >>> 24 & 0xff;
         while (iterator.hasNext()) {
            Integer alpha = ((Number) iterator.next()).intValue() >>> 24 & 0xff;
            // Keeps the larger alpha, so the loop ends with the maximum over every resolved value.
            if (((Comparable) max).compareTo((Object) alpha) < 0) {
               max = alpha;
            }
         }
      }
      if (max != null) {
         return max;
      }
      return 0;
   }

   // Recolors a component tree with the palette. Components inside a node that paints its own
   // colors, or inside a transparent node, get transparentPair instead. Bits 2, 4 and 8 of mask
   // reset transparent, forceColored and extraOverrides to their defaults.
   public static StyleNode applyPalette(ThemePalette theme, StyleNode node, boolean transparent, boolean forceColored, ArrayList extraOverrides, int mask) {
      ThemeColor palette = theme.palette;
      if ((mask & 2) != 0) {
         transparent = false;
      }
      boolean colored = (mask & 4) != 0 ? false : forceColored;
      // Shared empty list, used both as the cleared override list and as empty child content
      // further down.
      EmptyItems empty = EmptyItems.INSTANCE;
      Object extra = (mask & 8) != 0 ? empty : extraOverrides;
      boolean hasOwnColors;
      if (!colored) {
         Brush background = node.background;
         ThemeColor color = node.color;
         Shadow shadow = node.shadow;
         // A shadow counts only when its radius is positive and its color has some visible alpha.
         boolean shadowVisible = shadow != null && shadow.radius > 0.0 && theme.hasVisibleAlpha(shadow.color);
         boolean colorVisible = color != null && theme.hasVisibleAlpha(color);
         // A solid brush counts only when its color is visible. Any other brush type always counts
         // as painting its own colors.
         boolean backgroundVisible = background == null ? false : background instanceof SolidBrush ? theme.hasVisibleAlpha(((SolidBrush) background).color) : true;
         hasOwnColors = shadowVisible || colorVisible || backgroundVisible;
      } else {
         hasOwnColors = true;
      }

      ArrayList contentChildren = new ArrayList<>();
      Iterator iterator = ((Iterable) node.children).iterator();
      while (iterator.hasNext()) {
         Component component = (Component) iterator.next();
         // Children of a node that is transparent or paints its own colors are "cleared": they
         // receive transparentPair rather than the palette.
         boolean clearChildren = transparent || hasOwnColors;
         Object result;
         if (component instanceof TextComponent) {
            TextComponent text = (TextComponent) component;
            int fontSize = text.fontSize;
            // Text smaller than 14 is dropped from plain nodes, but kept (with transparentPair)
            // inside cleared nodes. For example, size 12 in a plain node yields null, while size
            // 16 gets the palette.
            if (fontSize < 14 && !clearChildren) {
               result = null;
            } else {
               ThemeColor textColor = clearChildren ? transparentPair : palette;
               Iterable overrides = (Iterable) text.conditionalOverrides;
               ArrayList recolored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
               for (Child child : (Iterable<Child>) overrides) {
                  TextOverride value = (TextOverride) child.value;
                  // An override gets a new color only if it already set one; otherwise its color
                  // stays null.
                  ThemeColor overrideColor = value.color != null ? clearChildren ? transparentPair : palette : null;
                  TextOverride updated = new TextOverride(value.visible, value.text, overrideColor, null, value.fontName, value.fontWeight, value.fontWeightInt, value.fontSize, value.contentMode, value.size, value.padding, value.margin);
                  recolored.add(new Child(child.conditions, updated));
               }
               result = new TextComponent(text.text, textColor, text.visible, text.fontName, text.fontWeight, text.fontWeightInt, fontSize, text.contentMode, text.size, text.padding, text.margin, recolored);
            }
         } else if (component instanceof StyleNode) {
            // Mask 12 keeps the transparent flag but resets forceColored and the extra overrides,
            // so the null passed here is never used.
            result = applyPalette(theme, (StyleNode) component, clearChildren, false, null, 12);
         } else if (component instanceof SwitchComponent) {
            SwitchComponent switchComponent = (SwitchComponent) component;
            if (!Equality.areEqual(switchComponent.visible, Boolean.FALSE)) {
               Iterable overrides = (Iterable) switchComponent.conditionalOverrides;
               ArrayList visibilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
               for (Child child : (Iterable<Child>) overrides) {
                  visibilities.add(new ConditionalVisibility(child.conditions, ((SwitchOverride) child.value).visible));
               }
               // The conditional visibilities and a recolor callback are given to
               // VariantSelector.select, and its result becomes the child. A switch whose
               // visibility is FALSE is dropped.
               result = VariantSelector.select(visibilities, new SwitchRecolor(theme, switchComponent, clearChildren));
            } else {
               result = null;
            }
         } else if (!(component instanceof ToggleComponent)) {
            if (component instanceof ButtonComponent) {
               // Mask 8 keeps forceColored = true, so the button's stack always counts as painting
               // its own colors. Its own children are therefore cleared.
               result = applyPalette(theme, ((ButtonComponent) component).stack, clearChildren, true, null, 8);
            } else if (component instanceof LinkComponent) {
               result = applyPalette(theme, ((LinkComponent) component).stack, clearChildren, false, null, 12);
            } else if (component instanceof SectionComponent) {
               result = applyPalette(theme, ((SectionComponent) component).stack, clearChildren, false, null, 12);
            } else if (component instanceof LeafComponent) {
               result = theme.applyPaletteToLeaf((LeafComponent) component, clearChildren);
            } else if (component instanceof IconComponent) {
               IconComponent icon = (IconComponent) component;
               Padding margin = icon.margin;
               Padding padding = icon.padding;
               ImageSource source = icon.source;
               Padding zero = ThemePalette.defaultTextStyle;
               if (source != null) {
                  // An icon that has an image is turned into a LeafComponent, with a null padding
                  // or margin replaced by Padding.ZERO, and then recolored like any other leaf.
                  LeafComponent leaf = new LeafComponent(source, icon.visible, icon.size, icon.maskShape, null, icon.cornerRadius, padding == null ? zero : padding, margin == null ? zero : margin, icon.shadow, null, 3112);
                  result = theme.applyPaletteToLeaf(leaf, clearChildren);
               } else {
                  // An icon without a source becomes an empty StyleNode. It takes the palette
                  // color unless it is inside a cleared node, and only its shadow is recolored.
                  ThemeColor iconColor = clearChildren ? null : palette;
                  Shadow shadow = icon.shadow;
                  Shadow recoloredShadow;
                  if (shadow != null) {
                     recoloredShadow = new Shadow(clearChildren ? transparentPair : palette, shadow.radius);
                  } else {
                     recoloredShadow = null;
                  }
                  result = new StyleNode(empty, icon.visible, null, icon.size, null, iconColor, null, padding == null ? zero : padding, margin == null ? zero : margin, null, recoloredShadow, null, null, null, 64084);
               }
            } else if (component instanceof TabsComponent) {
               TabsComponent tabs = (TabsComponent) component;
               List tabList = tabs.tabs;
               Tab selected = null;
               for (Object candidate : (Iterable) tabList) {
                  if (Equality.areEqual(((Tab) candidate).id, tabs.selectedTabId)) {
                     selected = (Tab) candidate;
                     break;
                  }
               }
               // When no tab has the selected id, the first tab is used. An empty tab list gives
               // the node no content.
               if (selected == null) {
                  selected = (Tab) CollectionsKt.firstOrNull((Iterable) tabList);
               }
               List content = selected != null ? CollectionsKt.listOf(selected.stack) : empty;
               StyleNode tabsNode = new StyleNode(content, tabs.visible, null, tabs.size, null, tabs.color, tabs.background, tabs.padding, tabs.margin, tabs.shape, tabs.shadow, null, null, null, 63508);
               Iterable overrides = (Iterable) tabs.conditionalOverrides;
               ArrayList styleOverrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
               for (Child child : (Iterable<Child>) overrides) {
                  TabsOverride value = (TabsOverride) child.value;
                  StyleOverride override = new StyleOverride(value.visible, null, value.size, null, null, value.padding, value.margin, null, null, null, 16186);
                  styleOverrides.add(new Child(child.conditions, override));
               }
               // Mask 4 resets forceColored but keeps the extra overrides, so the tab overrides
               // built above are placed ahead of the node's own recolored overrides.
               result = applyPalette(theme, tabsNode, clearChildren, false, styleOverrides, 4);
            } else if (component instanceof PagerComponent) {
               PagerComponent pager = (PagerComponent) component;
               Integer initialPage = pager.initialPageIndex;
               // With no initial index, page 0 is used. An index out of range gives null and thus
               // an empty node; for example, index 5 with three pages gives an empty node.
               StyleNode page = (StyleNode) CollectionsKt.getOrNull(pager.pages, initialPage != null ? initialPage.intValue() : 0);
               List content = page != null ? CollectionsKt.listOf(page) : empty;
               StyleNode pagerNode = new StyleNode(content, pager.visible, null, pager.size, null, pager.color, pager.background, pager.padding, pager.margin, pager.shape, pager.shadow, null, null, null, 63508);
               Iterable overrides = (Iterable) pager.conditionalOverrides;
               ArrayList styleOverrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
               for (Child child : (Iterable<Child>) overrides) {
                  PagerOverride value = (PagerOverride) child.value;
                  StyleOverride override = new StyleOverride(value.visible, null, value.size, value.spacing, null, null, null, null, null, null, 16370);
                  styleOverrides.add(new Child(child.conditions, override));
               }
               result = applyPalette(theme, pagerNode, clearChildren, false, styleOverrides, 4);
            } else if (component instanceof FooterComponent) {
               result = applyPalette(theme, ((FooterComponent) component).stack, clearChildren, false, null, 12);
            } else if (component instanceof TimelineComponent) {
               TimelineComponent timeline = (TimelineComponent) component;
               Iterable items = (Iterable) timeline.items;
               ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
               for (TimelineItem item : (Iterable<TimelineItem>) items) {
                  // Each timeline item becomes a row holding only its non-null title and
                  // description, spaced by textSpacing.
                  List texts = ArrayUtils.filterNotNull(new TextComponent[]{item.title, item.description});
                  Float textSpacing = (float) timeline.textSpacing;
                  rows.add(new StyleNode(texts, null, null, null, textSpacing, null, null, null, null, null, null, null, null, null, 65518));
               }
               Float itemSpacing = (float) timeline.itemSpacing;
               StyleNode timelineNode = new StyleNode(rows, timeline.visible, null, timeline.size, itemSpacing, null, null, timeline.padding, timeline.margin, null, null, null, null, null, 65124);
               Iterable overrides = (Iterable) timeline.conditionalOverrides;
               ArrayList styleOverrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
               for (Child child : (Iterable<Child>) overrides) {
                  TimelineOverride value = (TimelineOverride) child.value;
                  Integer overrideSpacing = value.itemSpacing;
                  // Integer item spacing in the overrides is converted to the Float that
                  // StyleOverride uses.
                  Float spacing = overrideSpacing != null ? Float.valueOf(overrideSpacing.intValue()) : null;
                  StyleOverride override = new StyleOverride(value.visible, null, value.size, spacing, null, value.padding, value.margin, null, null, null, 16178);
                  styleOverrides.add(new Child(child.conditions, override));
               }
               result = applyPalette(theme, timelineNode, clearChildren, false, styleOverrides, 4);
            } else {
               // Media, countdown, package, product, spacer and empty components are dropped. Any
               // other component type hits Assert.unreachable.
               if (!(component instanceof VideoComponent) && !(component instanceof CountdownComponent) && !(component instanceof PackageComponent) && !(component instanceof ProductComponent)
                       && !(component instanceof SpacerComponent) && !Equality.areEqual(component, EmptyComponent.INSTANCE)) {
                  Assert.unreachable();
                  return null;
               }
               result = null;
            }
         } else {
            ToggleComponent toggle = (ToggleComponent) component;
            if (!Equality.areEqual(toggle.visible, Boolean.FALSE)) {
               Iterable overrides = (Iterable) toggle.conditionalOverrides;
               ArrayList visibilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
               for (Child child : (Iterable<Child>) overrides) {
                  visibilities.add(new ConditionalVisibility(child.conditions, ((ToggleOverride) child.value).visible));
               }
               result = VariantSelector.select(visibilities, new ToggleRecolor(theme, toggle, clearChildren));
            } else {
               result = null;
            }
         }
         if (result != null) {
            contentChildren.add(result);
         }
      }

      // The node keeps a color only if it painted its own colors and is not itself transparent.
      // The background argument is null in the rebuilt node, so every background is removed.
      ThemeColor nodeColor = hasOwnColors && !transparent ? palette : null;
      Shadow shadow = node.shadow;
      Shadow recoloredShadow;
      if (shadow != null) {
         // This uses the node's own transparent flag, not clearChildren. A node that merely has
         // its own colors still gets a palette shadow.
         recoloredShadow = new Shadow(transparent ? transparentPair : palette, shadow.radius);
      } else {
         recoloredShadow = null;
      }
      Iterable overrides = (Iterable) node.conditionalOverrides;
      ArrayList styleOverrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
      for (Child child : (Iterable<Child>) overrides) {
         StyleOverride value = (StyleOverride) child.value;
         ThemeColor overrideColor = value.color != null ? transparent ? transparentPair : palette : null;
         Shadow overrideShadow = value.shadow;
         Shadow recoloredOverrideShadow;
         if (overrideShadow != null) {
            recoloredOverrideShadow = new Shadow(transparent ? transparentPair : palette, overrideShadow.radius);
         } else {
            recoloredOverrideShadow = null;
         }
         StyleOverride override = new StyleOverride(value.visible, value.alignment, value.size, value.spacing, overrideColor, value.padding, value.margin, value.shape, recoloredOverrideShadow, value.overrides, 11296);
         styleOverrides.add(new Child(child.conditions, override));
      }
      // Extra overrides come first, followed by the node's recolored ones.
      ArrayList allOverrides = CollectionsKt.plus((Iterable) extra, styleOverrides);
      Fallback fallback = node.fallback;
      Fallback recoloredFallback;
      if (fallback != null) {
         // The fallback stack is recolored with this node's transparent flag and with forceColored
         // and extra overrides reset.
         StyleNode fallbackStack = applyPalette(theme, fallback.stack, transparent, false, null, 12);
         recoloredFallback = new Fallback(fallbackStack, fallback.style, fallback.alignment);
      } else {
         recoloredFallback = null;
      }
      return new StyleNode(contentChildren, node.visible, node.alignment, node.size, node.spacing, nodeColor, null, node.padding, node.margin, node.shape, recoloredShadow, recoloredFallback, node.overrides, allOverrides, 34880);
   }

   /**
    * Gives the leaf and each of its partial overrides the palette as their color, whatever the
    * flag. The transparent flag affects only shadows, which then become transparentPair.
    */
   public final LeafComponent applyPaletteToLeaf(LeafComponent leaf, boolean transparent) {
      Shadow shadow = leaf.shadow;
      Shadow recoloredShadow = null;
      ThemeColor clear = transparentPair;
      ThemeColor palette = this.palette;
      if (shadow != null) {
         recoloredShadow = new Shadow(transparent ? clear : palette, shadow.radius);
      }
      Iterable overrides = (Iterable) leaf.conditionalOverrides;
      ArrayList partials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
      for (Child child : (Iterable<Child>) overrides) {
         PartialImageComponent value = (PartialImageComponent) child.value;
         Shadow partShadow = value.shadow;
         Shadow recoloredPartShadow;
         if (partShadow != null) {
            recoloredPartShadow = new Shadow(transparent ? clear : palette, partShadow.radius);
         } else {
            recoloredPartShadow = null;
         }
         PartialImageComponent partial = new PartialImageComponent(value.visible, value.source, value.size, value.description, value.cornerRadius, value.maskShape, palette, value.padding, value.margin, recoloredPartShadow, 1024);
         partials.add(new Child(child.conditions, partial));
      }
      return new LeafComponent(leaf.source, leaf.visible, leaf.size, leaf.maskShape, palette, leaf.cornerRadius, leaf.padding, leaf.margin, recoloredShadow, partials, 1032);
   }

   // True when the light color, or else the dark one (falling back to light), has a non-zero alpha.
   public final boolean hasVisibleAlpha(ThemeColor color) {
      ColorValue light = color.light;
      Map colorMap = this.colorMap;
      if (maxAlpha(light, colorMap, false) <= 0) {
         ColorValue dark = color.dark;
         // A missing dark color falls back to the light one, which is re-resolved in dark mode.
         // For example, a light alpha of 0 with no dark color returns false only if the light
         // color is also invisible when resolved for dark.
         if (maxAlpha(dark == null ? color.light : dark, colorMap, true) <= 0) {
            return false;
         }
      }
      return true;
   }
}
