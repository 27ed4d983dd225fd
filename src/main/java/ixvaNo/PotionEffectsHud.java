/*
 * Draws an animated panel listing the local player's active status effects, each row with an icon,
 * a translated name with level and a remaining-time label, ordered by time left. Every frame,
 * render calls collectEntries, which turns the player's effects (or three sample effects in layout
 * mode) into PotionSnapshot values and merges them by key into the persistent PotionEntry map.
 * Each entry owns a fade animation, so effects that disappear fade out before they are removed.
 * Colours and urgency come from the bad, cool and warning id lists, and live entries can raise a
 * single notification when a warned effect has 30 seconds or less left.
 */
package ixvaNo;

import EOx.BLVFcqW.SK1MAI.o4oykVjwuzux;
import EOx.BLVFcqW.SK1MAI.u57au3065u927u924u398u306eu3bdu30d4u3043;

import FCF.Notifications;

import Gue.Renderers;
import Gue.u3057u3080u47eu961u532u43bu92e;
import Gue.ThemeColors;

import MCXwUM.msrLvyw.OmJJQX.u307bu53bu472u467u399u91eu538;

import UxZe.Eza.Translator;

import VJdPQWL.y5JUfPg.vgOwV.ListHudElement;
import VJdPQWL.y5JUfPg.vgOwV.u3042u425u3c8u481u91eu304au462u3094u582;

import com.mojang.blaze3d.systems.RenderSystem;

import f24o2D.XVosSm.WidgetColors;
import f24o2D.XVosSm.DurationUtil;

import fPzD1B.TjWpvnv.B0R.Animation;
import fPzD1B.TjWpvnv.B0R.HudStyle;
import fPzD1B.TjWpvnv.B0R.u4a0u3069u3dbu573u30fcu458u30bcu92b;

import j09c.Easing;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1058;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1921;
import net.minecraft.class_2477;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_4587;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

@u3057u3080u47eu961u532u43bu92e
public class PotionEffectsHud extends ListHudElement {

   /**
    * 30 seconds at 20 ticks per second, which is 600 ticks; checkExpiryAlert warns once an effect
    * drops to this value or below.
    */
   public static final long WARNING_THRESHOLD_TICKS = 30L * 20L;
   /**
    * Ids that durationColor and accentColor always paint with the negative colour, and that
    * isUrgent treats as urgent whenever 1 to 600 ticks remain.
    */
   public static final class_2960[] BAD_EFFECTS = new class_2960[]{class_2960.method_60655("minecraft", "wither"),
        class_2960.method_60655("minecraft", "poison"),
        class_2960.method_60655("minecraft", "slowness"),
        class_2960.method_60655("minecraft", "weakness"),
        class_2960.method_60655("minecraft", "mining_fatigue"),
        class_2960.method_60655("minecraft", "nausea"),
        class_2960.method_60655("minecraft", "blindness"),
        class_2960.method_60655("minecraft", "hunger"),
        class_2960.method_60655("minecraft", "levitation"),
        class_2960.method_60655("minecraft", "unluck")};
   /**
    * Ids whose duration text is tinted towards the accent colour while they are not close to
    * running out.
    */
   public static final class_2960[] COOL_EFFECTS = new class_2960[]{class_2960.method_60655("minecraft", "speed"),
        class_2960.method_60655("minecraft", "strength"),
        class_2960.method_60655("minecraft", "regeneration")};
   /**
    * Ids that can raise an expiry notification and, outside BAD_EFFECTS, the only ones isUrgent
    * can flag.
    */
   public static final class_2960[] WARNING_EFFECTS = new class_2960[]{class_2960.method_60655("minecraft", "speed"),
        class_2960.method_60655("minecraft", "strength"),
        class_2960.method_60655("minecraft", "invisibility")};
   /**
    * Below or at this many ticks, a finite effect of any kind gets the negative colour in
    * durationColor and accentColor.
    */
   public static final int BLINK_THRESHOLD_TICKS = 600;
   /**
    * Target is 1 while anything should show and 0 otherwise; its value sets the panel's opacity,
    * scale and slide.
    */
   public final Animation showAnimation = new Animation();
   /**
    * Keyed by snapshot key (effect id plus amplifier for live effects), so an entry and its fade
    * state live on across frames.
    */
   public final Map<String, PotionEntry> entries = new LinkedHashMap<>();
   /**
    * Last frame's layout-mode flag, used to notice the frame on which layout mode is left.
    */
   public boolean lastPreview;


   public PotionEffectsHud() {
      super(3.0F, 120.0F);
   }

   public String getName() {
      return o4oykVjwuzux.MmWWCJ50k("");
   }

   /**
    * Unwraps the draw context's matrix stack and hands it to the stack-based render.
    */
   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      this.render(context.method_51448());
   }

   public void render(class_4587 matrixStack) {
      // A disabled element collapses its draggable box to zero so it takes no space on screen.
      if (!super.isEnabled()) {
         this.getDraggable().setWidth(0.0F);
         this.getDraggable().setHeight(0.0F);
      } else {
         // Builds a fresh draw context over the client's buffer source each frame, used only for
         // the effect icons.
         class_332 context = new class_332(this.mc, this.mc.method_22940().method_23000());
         boolean preview = this.hudLayoutMode();
         List<PotionEntry> visibleEntries = this.collectEntries(preview);
         boolean shouldShow = this.hasActiveEffects();
         this.showAnimation.update();
         // On leaving layout mode with nothing to list, the panel snaps to hidden at once instead
         // of fading out the sample rows.
         if (!preview && this.lastPreview && visibleEntries.isEmpty()) {
            this.showAnimation.setValue(0.0);
         } else {
            this.showAnimation.run(shouldShow ? 1.0 : 0.0, SHOW_DURATION_MS, Easing.QUINT_OUT);
         }

         this.lastPreview = preview;
         float widgetAlpha = (float)this.showAnimation.getValue();
         // Below 1% the panel counts as hidden, and the box is zeroed as in the disabled case.
         if (widgetAlpha <= 0.01F) {
            this.getDraggable().setWidth(0.0F);
            this.getDraggable().setHeight(0.0F);
         } else {
            float x = this.getDraggable().getX();
            float y = this.getDraggable().getY();
            float gap = this.getGap();
            float fontSize = this.hudTextSize();
            float headerSize = this.hudHeaderSize();
            float rowHeight = this.hudListRowHeight();
            // Icons are 3.5 scaled units shorter than a row so rows keep a small vertical margin.
            float iconSize = rowHeight - this.scaled(3.5F);
            float round = HudStyle.getStyle().isStrict() ? 0.0F : this.scaled(3.0F);
            float outlineWidth = 0.5F;
            float maxNameWidth = 0.0F;
            float maxDurationWidth = 0.0F;

            // Finds the widest name column (text plus icon plus spacing) and the widest duration
            // label so that every row lines up.
            for (PotionEntry entry : visibleEntries) {
               float nameWidth = this.getMediumFont().getWidth(entry.name, fontSize) + iconSize + this.scaled(3.0F);
               maxNameWidth = Math.max(maxNameWidth, nameWidth);
               maxDurationWidth = Math.max(maxDurationWidth, this.getMediumFont().getWidth(entry.durationText, fontSize));
            }

            String headerName = Translator.getInstance().translate(this.getName());
            float headerWidth = this.getMediumFont().getWidth(headerName, headerSize);
            // Width example: gap 4, widest name 60, widest duration 20, header 50 gives max(50, 60
            // + 20 + 12) = 92 content and 100 background.
            float contentWidth = Math.max(headerWidth, maxNameWidth + maxDurationWidth + gap * 3.0F);
            float backgroundWidth = contentWidth + gap * 2.0F;
            float headerHeight = headerSize + gap * 1.15F;
            float rowsHeight = 0.0F;

            // Adds one rowHeight per entry, so it equals rowHeight times the number of entries,
            // and zero when the list is empty.
            for (PotionEntry ignored : visibleEntries) {
               rowsHeight += rowHeight;
            }

            float backgroundHeight = headerHeight + gap * 0.15F + rowsHeight;
            Color backgroundColor = WidgetColors.widgetBody((int)(220.0F * widgetAlpha));
            Color outlineColor = WidgetColors.widgetOutline((int)(150.0F * widgetAlpha));
            float centerX = x + backgroundWidth * 0.5F;
            float centerY = y + backgroundHeight * 0.5F;
            // The panel slides in from the right as it appears; at alpha 0.5 it sits scaled(6) to
            // the right and is drawn at half size.
            float slideX = this.scaled(12.0F) * (1.0F - widgetAlpha);
            // Scales about the panel's centre by translating to it, scaling, then translating
            // back, so the panel grows from its middle rather than from its corner.
            matrixStack.method_22903();
            matrixStack.method_46416(centerX + slideX, centerY, 0.0F);
            matrixStack.method_22905(widgetAlpha, widgetAlpha, 1.0F);
            matrixStack.method_46416(-centerX, -centerY, 0.0F);
            // Multiplies the icon context's stack by the same transform so icons scale and slide
            // along with the text and background.
            context.method_51448().method_34425(matrixStack.method_23760().method_23761());
            // The outline is a rectangle 0.5 larger on every side drawn under the blurred body,
            // leaving a thin border with matching rounded corners.
            Renderers.RECT.draw(matrixStack, x - outlineWidth, y - outlineWidth, backgroundWidth + outlineWidth * 2.0F, backgroundHeight + outlineWidth * 2.0F, round + outlineWidth, outlineColor);
            Renderers.BLUR_RECT.draw(matrixStack, x, y, backgroundWidth, backgroundHeight, round, backgroundColor);
            float headerX = x + (backgroundWidth - headerWidth) / 2.0F;
            float headerY = y + gap * 0.8F;
            this.getSemiBoldFont().drawGradientText(matrixStack, headerName, headerX, headerY, headerSize, ThemeColors.secondary(), ThemeColors.primary(), headerWidth / 4.0F);
            // Rows start below the header plus the small gap also counted in backgroundHeight,
            // keeping the drawn rows inside the measured box.
            float currentY = y + headerHeight + gap * 0.15F;

            for (PotionEntry entry : visibleEntries) {
               float nameX = x + gap;
               // Right-aligns the duration label so it ends one gap before the panel's right edge.
               float durationX = x + backgroundWidth - gap - this.getMediumFont().getWidth(entry.durationText, fontSize);
               // Combines panel opacity with the row's own fade; panel 0.8 and row 0.5 give 102,
               // clamped to 0 to 255.
               int rowAlpha = Math.max(0, Math.min(255, (int)(255.0F * widgetAlpha * entry.getAnimValue())));
               this.drawEffectIcon(context, entry.id, nameX, currentY + this.scaled(0.2F), iconSize, rowAlpha);
               this.getMediumFont().drawText(matrixStack, entry.name, nameX + iconSize + this.scaled(3.0F), currentY, fontSize, ColorUtil.setAlpha(entry.accentColor, rowAlpha));
               this.getMediumFont().drawText(matrixStack, entry.durationText, durationX, currentY, fontSize, ColorUtil.setAlpha(entry.durationColor, rowAlpha));
               currentY += rowHeight;
            }

            // Pops the stack pushed above, then stores the measured size so dragging and layout
            // use the panel's real bounds.
            matrixStack.method_22909();
            this.getDraggable().setWidth(backgroundWidth);
            this.getDraggable().setHeight(backgroundHeight);
         }
      }
   }

   /**
    * Looks the id up in the status-effect registry and draws nothing if it is missing (such as the
    * fallback unknown id) or has no sprite.
    */
   public void drawEffectIcon(class_332 context, class_2960 id, float x, float y, float size, int alpha) {
      class_6880.class_6883<class_1291> effectEntry = class_7923.field_41174.method_10223(id).orElse(null);
      if (effectEntry == null) {
         return;
      }

      class_1058 sprite = this.mc.method_18505().method_18663(effectEntry);
      if (sprite == null) {
         return;
      }

      // Tints the sprite with the row alpha through the global shader colour, then resets it to
      // opaque so later draws are not faded too.
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha / 255.0F);
      context.method_52709(class_1921::method_62277, sprite, Math.round(x), Math.round(y), Math.round(size), Math.round(size));
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
   }

   /**
    * Counts as active while the chat screen is open even if the player has no effects, so the
    * panel can stay visible there, possibly with only the header.
    */
   public boolean hasActiveEffects() {
      boolean inChat = this.mc.field_1755 instanceof class_408;
      if (inChat) {
         return true;
      } else if (this.mc.field_1724 == null) {
         return false;
      } else {
         return !this.mc.field_1724.method_6088().isEmpty();
      }
   }

   /**
    * Returns a new empty map each call; this element builds its rows through collectEntries
    * instead.
    */
   public Map<String, ListHudElement.ContainerElement.ColoredString> getCurrentData() {
      return new HashMap<>();
   }

   public void mouseClicked(double mouseX, double mouseY, int button) {
   }

   public void mouseReleased(double mouseX, double mouseY, int button) {
   }

   public void keyPressed(int keyCode, int scanCode, int modifiers) {
   }

   public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
   }

   /**
    * Builds the sorted row list for this frame and updates the entry map's fade state as it goes.
    */
   public List<PotionEntry> collectEntries(boolean preview) {
      if (this.hasActiveEffects() || preview) {
         // Layout mode shows sample rows only when there is no player or the player has no
         // effects; otherwise real effects are shown even in layout mode.
         Map<String, PotionSnapshot> snapshots = preview && (this.mc.field_1724 == null || this.mc.field_1724.method_6088().isEmpty()) ?  this.buildPreviewSnapshots() :  this.buildLiveSnapshots();

         // Every entry's animation advances and its seen flag is cleared first, so only entries
         // matched below count as still present.
         for (PotionEntry entry : this.entries.values()) {
            entry.animation.update();
            entry.seenThisFrame = false;
         }

         for (PotionSnapshot snapshot : snapshots.values()) {
            // A new key creates an entry that fades in from 0; an existing one is refreshed in
            // place, keeping its animation and warned flag.
            PotionEntry entry = this.entries.computeIfAbsent(snapshot.key, ignored -> new PotionEntry(snapshot));
            entry.update(snapshot);
            entry.seenThisFrame = true;
            // Sample rows never raise notifications.
            if (!preview) {
               this.checkExpiryAlert(entry, snapshot);
            }
         }

         // Unseen entries begin fading, and an entry is dropped only once that fade has finished.
         this.entries.entrySet().removeIf((item) -> {
            PotionEntry potionEntry = item.getValue();
            if (!potionEntry.seenThisFrame) {
               potionEntry.startFade();
            }

            return potionEntry.isGone();
         });
         List<PotionEntry> visibleEntries = new ArrayList<>(this.entries.values());
         // Order: non-fading rows before fading ones, then most ticks left first (infinite counts
         // as the maximum int), then by name.
         visibleEntries.sort(Comparator.comparing(PotionEntry::isFading).thenComparing(Comparator.comparingInt(PotionEntry::sortDuration).reversed()).thenComparing(candidate -> candidate.name));

         return visibleEntries;
      } else {
         // With nothing to show, entries are cleared at once with no fade, so a later effect
         // starts fresh and can warn again.
         this.entries.clear();
         return new ArrayList<>();
      }
   }

   public Map<String, PotionSnapshot> buildLiveSnapshots() {
      Map<String, PotionSnapshot> snapshots = new LinkedHashMap<>();
      if (this.mc.field_1724 == null) {
         return snapshots;
      } else {
         // Each active effect becomes one snapshot; ids missing from the registry fall back to
         // minecraft:unknown.
         for (class_1293 effect : this.mc.field_1724.method_6088().values()) {
            class_2960 id = effect.method_5579().method_40230().map(registryKey -> registryKey.method_29177()).orElse(class_2960.method_60655("minecraft", "unknown"));
            int amplifier = effect.method_5578();
            int durationTicks = effect.method_5584();
            boolean infinite = effect.method_48559();
            // Amplifier 0 shows no level and amplifier 1 shows " 2", matching the in-game level
            // numbering.
            String levelSuffix = amplifier > 0 ? " " + (amplifier + 1) : "";
            String name = this.effectName(id, effect.method_5586()) + levelSuffix;
            String durationText = infinite ? o4oykVjwuzux.MmWWCJ50k("") : DurationUtil.getDurationText(durationTicks);
            // Keys include the amplifier, so the same effect at two levels would form two separate
            // rows.
            String key = id + ":" + amplifier;
            snapshots.put(key, new PotionSnapshot(key, id, name, durationText, this.durationColor(id, durationTicks, infinite), this.accentColor(id, durationTicks, infinite), durationTicks, this.isUrgent(id, durationTicks, infinite), infinite));
         }

         return snapshots;
      }
   }

   /**
    * Three fixed sample rows for layout mode: speed at 1680 ticks (tinted as cool), strength at
    * 540 and poison at 80, both urgent and in the negative colour.
    */
   public Map<String, PotionSnapshot> buildPreviewSnapshots() {
      Map<String, PotionSnapshot> snapshots = new LinkedHashMap<>();
      snapshots.put("preview_speed", new PotionSnapshot("preview_speed", class_2960.method_60655("minecraft", "speed"), this.effectName(class_2960.method_60655("minecraft", "speed"), "effect.minecraft.speed") + " 2", o4oykVjwuzux.MmWWCJ50k(""), this.durationColor(class_2960.method_60655("minecraft", "speed"), 1680, false), this.accentColor(class_2960.method_60655("minecraft", "speed"), 1680, false), 1680, false, false));
      snapshots.put("preview_strength", new PotionSnapshot("preview_strength", class_2960.method_60655("minecraft", "strength"), this.effectName(class_2960.method_60655("minecraft", "strength"), "effect.minecraft.strength"), o4oykVjwuzux.MmWWCJ50k(""), this.durationColor(class_2960.method_60655("minecraft", "strength"), 540, false), this.accentColor(class_2960.method_60655("minecraft", "strength"), 540, false), 540, true, false));
      snapshots.put("preview_poison", new PotionSnapshot("preview_poison", class_2960.method_60655("minecraft", "poison"), this.effectName(class_2960.method_60655("minecraft", "poison"), "effect.minecraft.poison"), o4oykVjwuzux.MmWWCJ50k(""), this.durationColor(class_2960.method_60655("minecraft", "poison"), 80, false), this.accentColor(class_2960.method_60655("minecraft", "poison"), 80, false), 80, true, false));
      return snapshots;
   }

   /**
    * Warns once when a warning effect is between 1 and 600 ticks; the flag resets only above 640
    * ticks or when infinite, so an effect near 600 ticks does not warn repeatedly, while a refresh
    * to a long duration re-arms it.
    */
   public void checkExpiryAlert(PotionEntry entry, PotionSnapshot snapshot) {
      if (Notifications.isPotionAlertsEnabled()) {
         if (this.isWarningEffect(snapshot.id)) {
            if (!snapshot.infinite && snapshot.durationTicks <= 640L) {
               if (!entry.warned && snapshot.durationTicks > 0 && snapshot.durationTicks <= WARNING_THRESHOLD_TICKS) {
                  entry.warned = true;
                  // Posts a warning notification naming the effect and saying it ends in 30
                  // seconds.
                  Notifications.notify("Эффект " + snapshot.name + " закончится через 30 секунд", Notifications.NotificationType.WARNING);
               }

            } else {
               entry.warned = false;
            }
         }
      }
   }

   /**
    * Checks run in order: infinite effects keep the plain text colour even if bad, then bad
    * effects and effects with 1 to 600 ticks left get the negative colour, then cool effects are
    * tinted towards the accent colour.
    */
   public Color durationColor(class_2960 id, int durationTicks, boolean infinite) {
      Color textColor = ThemeColors.textColor();
      if (infinite) {
         return textColor;
      } else if (this.isBadEffect(id)) {
         return ThemeColors.negativeColor();
      } else if (durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS) {
         return ThemeColors.negativeColor();
      } else if (this.isCoolEffect(id)) {
         return ColorUtil.interpolate(WidgetColors.accent(255), textColor, 0.18F);
      } else {
         return textColor;
      }
   }

   /**
    * Same ordering as durationColor; infinite and other non-urgent effects get the accent colour
    * at alpha 210.
    */
   public Color accentColor(class_2960 id, int durationTicks, boolean infinite) {
      if (infinite) {
         return WidgetColors.accent(210);
      } else if (this.isBadEffect(id)) {
         return ThemeColors.negativeColor();
      } else if (durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS) {
         return ThemeColors.negativeColor();
      } else {
         return this.isCoolEffect(id) ? WidgetColors.accent(210) : WidgetColors.accent(210);
      }
   }

   /**
    * A fixed set of ids gets its own name, and any other id falls back to the game's translation
    * of the effect's key.
    */
   public String effectName(class_2960 id, String translationKey) {
      String name;
      switch(id.toString()) {
      case "minecraft:speed":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:strength":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:regeneration":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:invisibility":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:fire_resistance":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:absorption":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:resistance":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:haste":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:wither":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:poison":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:slowness":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:weakness":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:mining_fatigue":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:nausea":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:blindness":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:hunger":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:levitation":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      case "minecraft:unluck":
         name = o4oykVjwuzux.MmWWCJ50k("");
         break;
      default:
         name = class_2477.method_10517().method_48307(translationKey);
      }

      return name;
   }

   public boolean isBadEffect(class_2960 id) {
      for (class_2960 badId : BAD_EFFECTS) {
         if (badId.equals(id)) {
            return true;
         }
      }

      return false;
   }

   public boolean isCoolEffect(class_2960 id) {
      for (class_2960 coolId : COOL_EFFECTS) {
         if (coolId.equals(id)) {
            return true;
         }
      }

      return false;
   }

   public boolean isWarningEffect(class_2960 id) {
      for (class_2960 warningId : WARNING_EFFECTS) {
         if (warningId.equals(id)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Bad effects are urgent at 1 to 600 ticks, other effects only if they are also in
    * WARNING_EFFECTS; infinite and zero-tick effects never are.
    */
   public boolean isUrgent(class_2960 id, int durationTicks, boolean infinite) {
      if (infinite) {
         return false;
      } else if (this.isBadEffect(id)) {
         return durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS;
      } else {
         return durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS && this.isWarningEffect(id);
      }
   }

   @u57au3065u927u924u398u306eu3bdu30d4u3043
   @u308cu424u540u3ccu54fu39eu30d2u555u30a4u911
   public static final class PotionSnapshot {
      public final String key;
      public final class_2960 id;
      public final String name;
      public final String durationText;
      public final Color durationColor;
      public final Color accentColor;
      public final int durationTicks;
      public final boolean urgent;
      public final boolean infinite;

      public PotionSnapshot(String key, class_2960 id, String name, String durationText, Color durationColor, Color accentColor, int durationTicks, boolean urgent, boolean infinite) {
         this.key = key;
         this.id = id;
         this.name = name;
         this.durationText = durationText;
         this.durationColor = durationColor;
         this.accentColor = accentColor;
         this.durationTicks = durationTicks;
         this.urgent = urgent;
         this.infinite = infinite;
      }
   }

   @u308cu424u540u3ccu54fu39eu30d2u555u30a4u911
   @u3042u425u3c8u481u91eu304au462u3094u582
   @u307bu53bu472u467u399u91eu538
   @u3057u3080u47eu961u532u43bu92e
   @u4a0u3069u3dbu573u30fcu458u30bcu92b
   public static final class PotionEntry {
      public final Animation animation;
      public final class_2960 id;
      public String name;
      public String durationText;
      public Color durationColor;
      public Color accentColor;
      public int durationTicks;
      public boolean urgent;
      public boolean infinite;
      public boolean fading;
      /**
       * Set once the expiry notification has been posted; reset by checkExpiryAlert when the
       * effect is long or infinite again.
       */
      public boolean warned;
      /**
       * Marks whether the current frame's snapshots included this key; collectEntries clears it
       * first and starts a fade where it stays false.
       */
      public boolean seenThisFrame;

      public PotionEntry(PotionSnapshot snapshot) {
         this.animation = new Animation();
         this.id = snapshot.id;
         this.name = snapshot.name;
         this.durationText = snapshot.durationText;
         this.durationColor = snapshot.durationColor;
         this.accentColor = snapshot.accentColor;
         this.durationTicks = snapshot.durationTicks;
         this.urgent = snapshot.urgent;
         this.infinite = snapshot.infinite;
         this.animation.setValue(0.0);
         // A new row starts invisible and fades in.
         this.animation.run(1.0, SHOW_DURATION_MS, Easing.QUINT_OUT);
      }

      /**
       * Being seen again cancels any fade and animates back towards full opacity over 180 ms, so
       * an effect reapplied mid-fade returns smoothly.
       */
      public void update(PotionSnapshot snapshot) {
         this.name = snapshot.name;
         this.durationText = snapshot.durationText;
         this.durationColor = snapshot.durationColor;
         this.accentColor = snapshot.accentColor;
         this.durationTicks = snapshot.durationTicks;
         this.urgent = snapshot.urgent;
         this.infinite = snapshot.infinite;
         this.fading = false;
         this.animation.run(1.0, 180L, Easing.QUINT_OUT);
      }

      /**
       * Guarded so the 320 ms fade starts only once; restarting it every frame would keep the row
       * from finishing its fade.
       */
      public void startFade() {
         if (!this.fading) {
            this.fading = true;
            this.animation.run(0.0, 320L, Easing.QUINT_OUT);
         }
      }

      /**
       * True only after a fade has run to its end at or below 0.03, which is when collectEntries
       * removes the entry.
       */
      public boolean isGone() {
         return this.fading && this.animation.isFinished() && this.animation.getValue() <= 0.03;
      }

      public float getAnimValue() {
         return (float)this.animation.getValue();
      }

      /**
       * Maps animation progress so the name appears just after 0.04; at 0.5 it gives (0.5 - 0.04)
       * / 0.96, about 0.48.
       */
      public float getNameAlpha() {
         float value = this.getAnimValue();
         return Math.max(0.0F, Math.min(1.0F, (value - 0.04F) / 0.96F));
      }

      /**
       * Same mapping with a later start at 0.32; at 0.5 it gives about 0.26, so durations appear
       * after names.
       */
      public float getDurationAlpha() {
         float value = this.getAnimValue();
         return Math.max(0.0F, Math.min(1.0F, (value - 0.32F) / 0.68F));
      }

      public float getIconAlpha() {
         return 1.0F;
      }

      public boolean isFading() {
         return this.fading;
      }

      /**
       * Infinite effects sort as Integer.MAX_VALUE so they stay above every timed effect.
       */
      public int sortDuration() {
         return this.infinite ? Integer.MAX_VALUE : this.durationTicks;
      }
   }
}
