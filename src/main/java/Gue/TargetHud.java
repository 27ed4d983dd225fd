/*
 * Draws a draggable HUD card describing a living entity. Each render call picks the current
 * target, fades the card in or out with showAnim, and hands off to renderBar or renderCompact
 * depending on the mode setting. Both layouts read health, max health and absorption from
 * lastTarget and ease them into healthAnim and absorptionAnim. They also animate the card width
 * through widthAnim, then write the drawn width and height back into the draggable so its hit area
 * follows what is shown. Helper methods draw armor slots, a dotted health ring, durability
 * percentages and equipment rows, while the settings menu is anchored to the card after each drawn
 * frame and closed whenever the card is hidden.
 */
package Gue;

import EOx.BLVFcqW.SK1MAI.o4oykVjwuzux;
import EOx.BLVFcqW.SK1MAI.u57au3065u927u924u398u306eu3bdu30d4u3043;

import MCXwUM.msrLvyw.OmJJQX.ModeSetting;

import UxZe.Eza.SettingsMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import fPzD1B.TjWpvnv.B0R.Animation;
import fPzD1B.TjWpvnv.B0R.u4a0u3069u3dbu573u30fcu458u30bcu92b;

import j09c.Easing;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ixvaNo.ColorUtil;
import ixvaNo.HudElement;
import ixvaNo.u308cu424u540u3ccu54fu39eu30d2u555u30a4u911;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_268;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_408;
import net.minecraft.class_4587;

import galvoTra.TELSJtF.geYzQ.MathUtil;

@u57au3065u927u924u398u306eu3bdu30d4u3043
@u308cu424u540u3ccu54fu39eu30d2u555u30a4u911
@u4a0u3069u3dbu573u30fcu458u30bcu92b
@u3057u3080u47eu961u532u43bu92e
public class TargetHud extends HudElement {
    /**
     * Extra size multiplier applied, together with the local scale of 1.3, to the compact layout
     * and its health ring; renderBar does not use it. So compact sizes come out as scaled(n) times
     * 1.326.
     */
    public static final float TARGET_SCALE = 1.02F;
    public final Animation showAnim = new Animation();
    public final Animation widthAnim = new Animation();
    /**
     * Smoothed fractions shared by every layout, so switching mode keeps the current eased values
     * instead of restarting them.
     */
    public float healthAnim;
    public float absorptionAnim;
    /**
     * Last non-null target, kept after the target is lost so the card can fade out while still
     * showing that entity. Every draw method reads it and relies on render having checked that it
     * is not null.
     */
    public class_1309 lastTarget;
    /**
     * Holds the current layout choice among two values; render tests it with is(...) to pick
     * renderBar or renderCompact, and the settings menu entries write it.
     */
    public final ModeSetting mode = new ModeSetting(o4oykVjwuzux.MmWWCJ50k("")).value(o4oykVjwuzux.MmWWCJ50k("")).values(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""));

    public TargetHud() {
        super(30.0F, 30.0F);
    }

    public String getName() {
        return o4oykVjwuzux.MmWWCJ50k("");
    }

    public boolean hasSettingsMenu() {
        return true;
    }

    /**
     * Builds a fresh draw context from the client's buffer source and delegates with a zero mouse
     * position and zero delta.
     */
    public void render(class_4587 matrixStack) {
        this.render(new class_332(mc, mc.method_22940().method_23000()), 0, 0, 0.0F);
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        // A disabled element reports zero size so it takes no space and cannot be grabbed.
        if (!super.isEnabled()) {
            this.getDraggable().setWidth(0.0F);
            this.getDraggable().setHeight(0.0F);
        } else {
            // Both animations are advanced before new goals are set, so the run(...) calls below
            // and in the layouts act on up-to-date values.
            this.showAnim.update();
            this.widthAnim.update();
            class_1309 target = this.getTarget();
            if (target != null) {
                this.lastTarget = target;
            }

            // Drives the fade toward 1 while a target exists and toward 0 otherwise, using the
            // element's duration and easing.
            this.showAnim.run(target != null ? 1.0 : 0.0, this.getDuration(), this.getEasing());
            // Below 0.01 the card is treated as fully hidden; the null check on lastTarget also
            // covers the frames before any target has ever been seen.
            if (this.showAnim.getValue() > 0.01 && this.lastTarget != null) {
                this.updateSettingsMenuState();
                if (this.mode.is(o4oykVjwuzux.MmWWCJ50k(""))) {
                    this.renderBar(context, mouseX, mouseY, delta);
                } else {
                    this.renderCompact(context, mouseX, mouseY, delta);
                }

                // Anchoring happens after the layout has set the new width and height, so the menu
                // attaches to this frame's card bounds.
                this.setSettingsMenuAnchor(this.getDraggable().getX(), this.getDraggable().getY(), this.getDraggable().getWidth(), this.getDraggable().getHeight());
                this.renderSettingsMenu(context.method_51448());
            } else {
                this.getDraggable().setWidth(0.0F);
                this.getDraggable().setHeight(0.0F);
                this.closeSettingsMenu();
            }
        }
    }

    /**
     * Larger card with avatar, name, health text, a linear health bar and an equipment row built
     * from collectEquipment.
     */
    public void renderFullCard(class_332 context, int mouseX, int mouseY, float delta) {
        float alpha = (float)this.showAnim.getValue();
        float health = Math.max(0.0F, this.lastTarget.method_6032());
        // Max health is floored at 1 so the divisions below never divide by zero.
        float maxHealth = Math.max(1.0F, this.lastTarget.method_6063());
        float absorption = Math.max(0.0F, this.lastTarget.method_6067());
        // The health goal is health / maxHealth clamped to 0..1; for example, 15 over 20 gives
        // 0.75.
        this.healthAnim = MathUtil.interpolate(this.healthAnim, class_3532.method_15363(health / maxHealth, 0.0F, 1.0F), 0.13F);
        // Absorption is capped at 0.55 of max health here, so 16 absorption over a max of 20 (0.8)
        // is shown as 0.55.
        this.absorptionAnim = MathUtil.interpolate(this.absorptionAnim, class_3532.method_15363(absorption / maxHealth, 0.0F, 0.55F), 0.13F);
        float x = this.getDraggable().getX();
        float y = this.getDraggable().getY();
        float padding = this.scaled(5.0F);
        float gap = this.scaled(3.0F);
        float avatarSize = this.scaled(28.0F);
        float nameSize = this.scaled(7.0F);
        float healthSize = this.scaled(5.5F);
        float barHeight = this.scaled(4.0F);
        float itemSize = this.scaled(9.0F);
        float itemGap = this.scaled(2.0F);
        String name = this.lastTarget.method_5477().getString();
        String healthText = String.format(o4oykVjwuzux.MmWWCJ50k(""), health, maxHealth);
        List<class_1799> equipment = this.collectEquipment(this.lastTarget);
        float nameWidth = this.getSemiBoldFont().getWidth(name, nameSize);
        float healthWidth = this.getMediumFont().getWidth(healthText, healthSize);
        // Width of the equipment row is n items plus n-1 gaps; a player always yields five
        // entries, giving 5*9 + 4*2 = 53 units before scaling.
        float itemsWidth = equipment.isEmpty() ? 0.0F : equipment.size() * itemSize + (equipment.size() - 1) * itemGap;
        // The content column is as wide as its widest line, and the health bar below reuses this
        // width.
        float contentWidth = Math.max(nameWidth, Math.max(healthWidth, itemsWidth));
        float totalWidth = padding * 2.0F + avatarSize + gap + contentWidth;
        float totalHeight = padding * 2.0F + avatarSize;
        // Width animation eases toward the measured width with a quintic ease-out.
        this.widthAnim.run(totalWidth, SHOW_DURATION_MS, Easing.QUINT_OUT, true);
        float animatedWidth = (float)this.widthAnim.getValue();
        // While the animated width is still under one unit, the full target width is used instead,
        // so the card is never drawn or reported as a sliver.
        if (animatedWidth < 1.0F) {
            animatedWidth = totalWidth;
        }

        class_4587 matrices = context.method_51448();
        float radius = this.scaled(4.0F);
        Renderers.BLUR_RECT.draw(matrices, x, y, animatedWidth, totalHeight, radius, new Color(20, 20, 30, (int)(160.0F * alpha)));
        float avatarX = x + padding;
        float avatarY = y + padding;
        // Only player targets get a head avatar; for other entities the avatar area stays empty in
        // this layout.
        if (this.lastTarget instanceof class_1657 player) {
            Renderers.TEXTURE_RECT.drawHead(matrices, player, avatarX, avatarY, avatarSize, avatarSize, this.scaled(3.0F), 1.0F, ColorUtil.setAlpha(Color.WHITE, (int)(255.0F * alpha)));
        }

        float contentX = avatarX + avatarSize + gap;
        float currentY = avatarY;
        this.getSemiBoldFont().drawText(matrices, name, contentX, currentY, nameSize, ColorUtil.setAlpha(new Color(220, 220, 230), (int)(255.0F * alpha)));
        currentY += this.getSemiBoldFont().getHeight(nameSize) + this.scaled(2.0F);
        this.getMediumFont().drawText(matrices, healthText, contentX, currentY, healthSize, ColorUtil.setAlpha(new Color(180, 180, 190), (int)(255.0F * alpha)));
        currentY += this.getMediumFont().getHeight(healthSize) + this.scaled(2.0F);
        float barWidth = contentWidth;
        Renderers.RECT.draw(matrices, contentX, currentY, barWidth, barHeight, this.scaled(2.0F), ColorUtil.setAlpha(new Color(40, 40, 50), (int)(200.0F * alpha)));
        float healthBarWidth = barWidth * this.healthAnim;
        if (healthBarWidth > 0.0F) {
            // Green above half health, red at or below half.
            Color healthColor = this.healthAnim > 0.5F ? new Color(100, 200, 100) : new Color(200, 100, 100);
            Renderers.RECT.draw(matrices, contentX, currentY, healthBarWidth, barHeight, this.scaled(2.0F), ColorUtil.setAlpha(healthColor, (int)(220.0F * alpha)));
        }

        // The absorption overlay starts at the same left edge as the health fill and is drawn on
        // top, so it covers the left part of the bar.
        if (this.absorptionAnim > 0.01F) {
            float absWidth = barWidth * this.absorptionAnim;
            Renderers.RECT.draw(matrices, contentX, currentY, absWidth, barHeight, this.scaled(2.0F), ColorUtil.setAlpha(new Color(255, 200, 80), (int)(180.0F * alpha)));
        }

        currentY += barHeight + this.scaled(3.0F);
        if (!equipment.isEmpty()) {
            float itemX = contentX;

            // Empty stacks are skipped but still advance itemX, so each item keeps a fixed slot
            // position.
            for(class_1799 stack : equipment) {
                if (!stack.method_7960()) {
                    RenderSystem.enableBlend();
                    context.method_51427(stack, (int)itemX, (int)currentY);
                    RenderSystem.disableBlend();
                }

                itemX += itemSize + itemGap;
            }
        }

        this.getDraggable().setWidth(animatedWidth);
        this.getDraggable().setHeight(totalHeight);
    }

    public void renderCompact(class_332 context, int mouseX, int mouseY, float delta) {
        float alpha = (float)this.showAnim.getValue();
        float health = Math.max(0.0F, this.lastTarget.method_6032());
        float maxHealth = Math.max(1.0F, this.lastTarget.method_6063());
        float absorption = Math.max(0.0F, this.lastTarget.method_6067());
        // Health counts as unknown when method_5767() is true, when health is not finite, or when
        // it is 999 or more; the ring then shows no progress and the label is blank.
        boolean unknownHealth = this.lastTarget.method_5767() || !Float.isFinite(health) || health >= 999.0F;
        this.healthAnim = MathUtil.interpolate(this.healthAnim, class_3532.method_15363(health / maxHealth, 0.0F, 1.0F), 0.13F);
        this.absorptionAnim = MathUtil.interpolate(this.absorptionAnim, class_3532.method_15363(absorption / maxHealth, 0.0F, 0.55F), 0.13F);
        float x = this.getDraggable().getX();
        float y = this.getDraggable().getY();
        float scale = 1.3F;
        // Every size here is scaled(n) * 1.02 * 1.3, which is scaled(n) * 1.326.
        float padding = this.scaled(4.0F) * TARGET_SCALE * scale;
        float gap = this.scaled(3.0F) * TARGET_SCALE * scale;
        float avatarSize = this.scaled(17.5F) * TARGET_SCALE * scale;
        float nameSize = this.scaled(6.25F) * TARGET_SCALE * scale;
        float armorSlotSize = this.scaled(8.0F) * TARGET_SCALE * scale;
        float armorGap = this.scaled(1.5F) * TARGET_SCALE * scale;
        float circleSize = this.scaled(15.0F) * TARGET_SCALE * scale;
        float totalHeight = this.scaled(28.0F) * TARGET_SCALE * scale;
        String name = this.lastTarget.method_5477().getString();
        float textWidth = this.getSemiBoldFont().getWidth(name, nameSize);
        // Fixed four-slot armor row: 4 * 8 + 3 * 1.5 = 36.5 scaled units before the extra factors,
        // so the column is at least this wide even for short names.
        float armorRowWidth = 4.0F * armorSlotSize + 3.0F * armorGap;
        float contentWidth = Math.max(textWidth, armorRowWidth);
        // The card is laid out as avatar, gap, content column, gap, then the health ring on the
        // right, with padding on both outer sides.
        float totalWidth = padding * 2.0F + avatarSize + gap + contentWidth + gap + circleSize;
        this.widthAnim.run(totalWidth, SHOW_DURATION_MS, Easing.QUINT_OUT, true);
        float animatedWidth = (float)this.widthAnim.getValue();
        if (animatedWidth < 1.0F) {
            animatedWidth = totalWidth;
        }

        float radius = this.scaled(5.1F) * TARGET_SCALE * scale;
        class_4587 matrices = context.method_51448();
        Renderers.BLUR_RECT.draw(matrices, x, y, animatedWidth, totalHeight, radius, new Color(25, 25, 30, (int)(200.0F * alpha)));
        float avatarX = x + padding;
        // The avatar is centered vertically inside the card height.
        float avatarY = y + (totalHeight - avatarSize) / 2.0F;
        if (this.lastTarget instanceof class_1657 player) {
            Renderers.TEXTURE_RECT.drawHead(matrices, player, avatarX, avatarY, avatarSize, avatarSize, this.scaled(0.85F) * scale, avatarSize * 0.16F, ColorUtil.setAlpha(Color.WHITE, (int)(255.0F * alpha)));
        } else {
            // Non-player targets get a blurred placeholder square with centered text in place of
            // the head.
            Renderers.BLUR_RECT.draw(matrices, avatarX, avatarY, avatarSize, avatarSize, avatarSize * 0.18F, new Color(34, 39, 52, (int)(196.0F * alpha)));
            this.getSemiBoldFont().drawCenteredText(matrices, "", avatarX + avatarSize / 2.0F, avatarY + avatarSize / 2.0F - nameSize / 2.0F, nameSize, ThemeColors.textColor((int)(255.0F * alpha)));
        }

        float contentX = avatarX + avatarSize + gap;
        float nameY = y + padding + this.scaled(1.0F) * scale;
        this.getSemiBoldFont().drawText(matrices, name, contentX, nameY, nameSize, ThemeColors.textColor((int)(255.0F * alpha)));
        float armorY = nameY + nameSize + this.scaled(2.0F) * scale;
        this.renderArmorRow(context, contentX, armorY, armorSlotSize, armorGap, alpha);
        // The ring is positioned from the animated width, so it slides with the card's right edge
        // while the width animates.
        float circleX = x + animatedWidth - padding - circleSize;
        float circleY = y + (totalHeight - circleSize) / 2.0F;
        // With unknown health the ring gets 0 progress; the absorption fraction is still passed,
        // but renderCircleHud draws no absorption ring in that case.
        this.renderCircleHud(matrices, circleX + circleSize / 2.0F, circleY + circleSize / 2.0F, circleSize / 2.0F, unknownHealth ? 0.0F : this.healthAnim, this.absorptionAnim, alpha, unknownHealth, health, scale);
        this.getDraggable().setWidth(animatedWidth);
        this.getDraggable().setHeight(totalHeight);
    }

    /**
     * Draws four armor slots from the player's method_6118 results in a fixed order; non-player
     * targets draw nothing, leaving the reserved row width empty.
     */
    public void renderArmorRow(class_332 context, float x, float y, float slotSize, float gap, float alpha) {
        if (this.lastTarget instanceof class_1657 player) {
            class_4587 matrices = context.method_51448();
            // The divisor 16 treats the item icon as 16 units wide, so an 8-unit slot renders the
            // icon at scale 0.5.
            float iconScale = slotSize / 16.0F;
            float currentX = x;
            RenderSystem.enableBlend();
            // Tints the item icons with the card's fade alpha; the tint is reset to opaque white
            // at the end so later drawing is not faded.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);
            class_1799[] armorPieces = new class_1799[]{player.method_6118(class_1304.field_6169), player.method_6118(class_1304.field_6174), player.method_6118(class_1304.field_6172), player.method_6118(class_1304.field_6166)};

            for(class_1799 stack : armorPieces) {
                // The dark slot background is drawn even for empty slots, so the row always shows
                // four boxes.
                Renderers.RECT.draw(matrices, currentX, y, slotSize, slotSize, this.scaled(1.5F), new Color(15, 15, 20, (int)(200.0F * alpha)));
                if (!stack.method_7960()) {
                    // The offset and scale for the icon are bracketed by the calls before and
                    // after, so they do not carry over to the next slot or to later drawing.
                    matrices.method_22903();
                    matrices.method_46416(currentX, y, 0.0F);
                    matrices.method_22905(iconScale, iconScale, 1.0F);
                    context.method_51427(stack, 0, 0);
                    matrices.method_22909();
                }

                currentX += slotSize + gap;
            }

            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Draws a list of stacks left to right with the same per-icon transform as the armor row;
     * entries from index 2 onward also get a durability percentage centered just below the icon.
     */
    public void renderEquipmentRow(class_332 context, List<class_1799> equipment, float x, float y, float itemSize, float itemGap, float percentSize, float alpha) {
        class_4587 matrices = context.method_51448();
        float iconScale = itemSize / 16.0F;
        float currentX = x;
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);

        for(int i = 0; i < equipment.size(); ++i) {
            class_1799 stack = equipment.get(i);
            if (!stack.method_7960()) {
                matrices.method_22903();
                matrices.method_46416(currentX, y, 0.0F);
                matrices.method_22905(iconScale, iconScale, 1.0F);
                context.method_51427(stack, 0, 0);
                matrices.method_22909();
                if (i >= 2) {
                    this.renderDurability(matrices, stack, currentX + itemSize / 2.0F, y + itemSize + this.scaled(0.45F), percentSize, alpha);
                }
            }

            currentX += itemSize + itemGap;
        }

        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void renderDurability(class_4587 matrices, class_1799 stack, float centerX, float y, float size, float alpha) {
        // Only stacks where method_7963() is true get a percentage: (method_7936 - method_7919) /
        // method_7936. For example, 250 and 50 give 200 / 250 = 0.8, shown as 80, and Math.max(1,
        // ...) keeps the divisor from being zero.
        if (stack.method_7963()) {
            float durability = (float)(stack.method_7936() - stack.method_7919()) / Math.max(1, stack.method_7936());
            int percent = Math.round(durability * 100.0F);
            this.getMediumFont().drawCenteredText(matrices, percent + "", centerX, y, size, this.durabilityColor(durability, alpha));
        }
    }

    /**
     * Draws a full faint background ring, then the health ring and, when absorption is above
     * 0.001, a second ring just inside it; the center label shows health plus absorption.
     */
    public void renderCircleHud(class_4587 matrices, float centerX, float centerY, float radius, float health, float absorption, float alpha, boolean unknown, float value, float scale) {
        float thickness = this.scaled(2.0F) * TARGET_SCALE * scale;
        this.drawArc(matrices, centerX, centerY, radius, 1.0F, thickness, new Color(34, 39, 52, (int)(165.0F * alpha)));
        if (!unknown) {
            Color healthColor = ColorUtil.setAlpha(ThemeColors.primary(), (int)(230.0F * alpha));
            this.drawArc(matrices, centerX, centerY, radius, health, thickness, healthColor);
            if (absorption > 0.001F) {
                // The inner radius leaves one ring thickness plus 0.5 units, so the absorption
                // dots do not overlap the health dots.
                float innerRadius = radius - thickness - 0.5F;
                this.drawArc(matrices, centerX, centerY, innerRadius, absorption, thickness, new Color(246, 205, 88, (int)(235.0F * alpha)));
            }
        }

        // Reads the raw values from lastTarget rather than the caller's clamped locals, so the
        // label uses the entity's current numbers.
        float totalHealth = this.lastTarget.method_6032() + this.lastTarget.method_6067();
        String label = unknown ? "" : this.formatHealth(totalHealth);
        // Labels longer than two characters use the smaller size 5, others use 6; the unknown case
        // uses 7.1.
        float size = unknown ? this.scaled(7.1F) * TARGET_SCALE * scale : this.scaled(label.length() > 2 ? 5.0F : 6.0F) * TARGET_SCALE * scale;
        this.getSemiBoldFont().drawCenteredText(matrices, label, centerX, centerY - size / 2.0F, size, ColorUtil.setAlpha(ThemeColors.primary(), (int)(255.0F * alpha)));
    }

    // Draws a clockwise ring of dots starting at the top, covering the given fraction of a full circle.
    public void drawArc(class_4587 matrices, float centerX, float centerY, float radius, float progress, float dotSize, Color color) {
        // A fixed 120 dots make a full circle. Progress 0.75 rounds to 90 dots, and results
        // outside 0..120 are clamped.
        int segments = 120;
        int drawn = Math.max(0, Math.min(segments, Math.round(segments * progress)));

        for(int i = 0; i < drawn; ++i) {
            // Step i=0 sits at -π/2, the top; i=30 adds a quarter turn to reach angle 0, the right
            // side. Each dot is offset by half its size so it is centered on the circle.
            double angle = -Math.PI / 2.0 + Math.TAU * i / segments;
            float px = centerX + (float)Math.cos(angle) * radius - dotSize / 2.0F;
            float py = centerY + (float)Math.sin(angle) * radius - dotSize / 2.0F;
            Renderers.RECT.draw(matrices, px, py, dotSize, dotSize, dotSize / 2.0F, color);
        }

    }

    /**
     * Maps durability to a color. At or below 0.15 it is pure red. From 0.15 to 0.5 it blends red
     * toward yellow, so 0.325 gives a factor of (0.325 - 0.15) / 0.35 = 0.5. From 0.5 to 1 it
     * blends yellow toward green, so 0.75 gives 0.5. Input is clamped to 0..1 first.
     */
    public Color durabilityColor(float durability, float alpha) {
        float clamped = Math.max(0.0F, Math.min(1.0F, durability));
        Color red = new Color(236, 98, 98, (int)(220.0F * alpha));
        Color yellow = new Color(234, 210, 104, (int)(224.0F * alpha));
        Color green = new Color(118, 228, 132, (int)(224.0F * alpha));
        if (clamped <= 0.15F) {
            return red;
        } else if (clamped < 0.5F) {
            return ColorUtil.interpolate(red, yellow, (clamped - 0.15F) / 0.35F);
        } else {
            return ColorUtil.interpolate(yellow, green, (clamped - 0.5F) / 0.5F);
        }
    }

    /**
     * Players always give five entries, the method_6047 stack followed by four method_6118 slots,
     * even when some are empty. Other entities give one entry only if their method_6047 stack is
     * not empty, and otherwise an empty list.
     */
    public List<class_1799> collectEquipment(class_1309 entity) {
        List<class_1799> equipment = new ArrayList<>();
        if (entity instanceof class_1657 player) {
            equipment.add(player.method_6047());
            equipment.add(player.method_6118(class_1304.field_6169));
            equipment.add(player.method_6118(class_1304.field_6174));
            equipment.add(player.method_6118(class_1304.field_6172));
            equipment.add(player.method_6118(class_1304.field_6166));
            return equipment;
        } else {
            if (!entity.method_6047().method_7960()) {
                equipment.add(entity.method_6047());
            }

            return equipment;
        }
    }

    /**
     * Returns the player's trimmed team prefix text when it is non-blank; a null team, a blank
     * prefix, a non-player or any exception while reading falls back to a fixed string.
     */
    public String getTeamPrefix(class_1309 entity) {
        if (entity instanceof class_1657 player) {
            try {
                class_268 team = player.method_5781();
                String prefix = team == null ? "" : team.method_1144().getString().trim();
                if (!prefix.isBlank()) {
                    return prefix;
                }
            } catch (Exception e) {
            }
        }

        return o4oykVjwuzux.MmWWCJ50k("");
    }

    public String formatHealth(float value) {
        // Values within 0.05 of a whole number print as an integer, so 19.97 gives "20"; others
        // use a fixed format under Locale.US so the decimal separator does not depend on the
        // user's locale. Non-finite values or values of 999 or more give an empty label.
        if (Float.isFinite(value) && value < 999.0F) {
            return Math.abs(value - Math.round(value)) < 0.05F ? Integer.toString(Math.round(value)) : String.format(Locale.US, o4oykVjwuzux.MmWWCJ50k(""), value);
        } else {
            return "";
        }
    }

    /**
     * Bar layout: avatar on the left, name and armor slots in the middle, the health number on the
     * right, and a thin health bar under the armor with an absorption bar just above it. Unlike
     * the compact layout, absorption here may fill up to the whole bar width.
     */
    public void renderBar(class_332 context, int mouseX, int mouseY, float delta) {
        float alpha = (float)this.showAnim.getValue();
        float health = Math.max(0.0F, this.lastTarget.method_6032());
        float maxHealth = Math.max(1.0F, this.lastTarget.method_6063());
        float absorption = Math.max(0.0F, this.lastTarget.method_6067());
        boolean unknownHealth = this.lastTarget.method_5767() || !Float.isFinite(health) || health >= 999.0F;
        this.healthAnim = MathUtil.interpolate(this.healthAnim, class_3532.method_15363(health / maxHealth, 0.0F, 1.0F), 0.13F);
        this.absorptionAnim = MathUtil.interpolate(this.absorptionAnim, class_3532.method_15363(absorption / maxHealth, 0.0F, 1.0F), 0.13F);
        float x = this.getDraggable().getX();
        float y = this.getDraggable().getY();
        float scale = 1.3F;
        // Sizes here are scaled(n) * 1.3 without TARGET_SCALE, while contentGap is a fixed 5 that
        // does not go through scaled().
        float padding = this.scaled(4.0F) * scale;
        float contentGap = 5.0F;
        float avatarSize = this.scaled(17.5F) * scale;
        float nameSize = this.scaled(6.25F) * scale;
        float hpSize = this.scaled(8.0F) * scale;
        float armorSlotSize = this.scaled(8.0F) * scale;
        float armorGap = this.scaled(1.5F) * scale;
        float barHeight = this.scaled(2.0F) * scale;
        float barGap = this.scaled(1.5F) * scale;
        float totalHeight = this.scaled(28.0F) * scale;
        String name = this.lastTarget.method_5477().getString();
        float totalHP = this.lastTarget.method_6032() + this.lastTarget.method_6067();
        String hpText = unknownHealth ? "" : this.formatHealth(totalHP);
        float nameWidth = this.getSemiBoldFont().getWidth(name, nameSize);
        float hpWidth = this.getSemiBoldFont().getWidth(hpText, hpSize);
        float armorRowWidth = 4.0F * armorSlotSize + 3.0F * armorGap;
        float minContentWidth = Math.max(nameWidth, armorRowWidth);
        // Padding is counted three times: twice from padding * 2 and once more after the HP text.
        float totalWidth = padding * 2.0F + avatarSize + contentGap + minContentWidth + contentGap + hpWidth + padding;
        this.widthAnim.run(totalWidth, SHOW_DURATION_MS, Easing.QUINT_OUT, true);
        float animatedWidth = (float)this.widthAnim.getValue();
        if (animatedWidth < 1.0F) {
            animatedWidth = totalWidth;
        }

        float radius = this.scaled(5.1F) * scale;
        class_4587 matrices = context.method_51448();
        Renderers.BLUR_RECT.draw(matrices, x, y, animatedWidth, totalHeight, radius, new Color(25, 25, 30, (int)(200.0F * alpha)));
        float avatarX = x + padding;
        float avatarY = y + (totalHeight - avatarSize) / 2.0F;
        if (this.lastTarget instanceof class_1657 player) {
            Renderers.TEXTURE_RECT.drawHead(matrices, player, avatarX, avatarY, avatarSize, avatarSize, this.scaled(0.85F) * scale, avatarSize * 0.16F, ColorUtil.setAlpha(Color.WHITE, (int)(255.0F * alpha)));
        } else {
            Renderers.BLUR_RECT.draw(matrices, avatarX, avatarY, avatarSize, avatarSize, avatarSize * 0.18F, new Color(34, 39, 52, (int)(196.0F * alpha)));
            this.getSemiBoldFont().drawCenteredText(matrices, "", avatarX + avatarSize / 2.0F, avatarY + avatarSize / 2.0F - nameSize / 2.0F, nameSize, ThemeColors.textColor((int)(255.0F * alpha)));
        }

        float contentX = avatarX + avatarSize + contentGap;
        float contentStartY = y + padding + this.scaled(1.0F) * scale - 3.0F;
        this.getSemiBoldFont().drawText(matrices, name, contentX, contentStartY, nameSize, ThemeColors.textColor((int)(255.0F * alpha)));
        // Net effect of the fixed offsets: armorY = contentStartY + nameSize + scaled(2) * scale -
        // 1.5.
        float armorY = contentStartY + nameSize + this.scaled(2.0F) * scale - 3.0F + 1.5F;
        this.renderArmorBar(context, contentX, armorY, armorSlotSize, armorGap, alpha);
        // The HP text is right-aligned against the animated right edge minus padding.
        float hpX = x + animatedWidth - padding - hpWidth;
        float hpY = contentStartY;
        this.getSemiBoldFont().drawText(matrices, hpText, hpX, hpY, hpSize, ColorUtil.setAlpha(ThemeColors.primary(), (int)(255.0F * alpha)));
        float barX = contentX;
        // The constant offsets net to barY = armorY + armorSlotSize + 6.
        float barY = armorY + armorSlotSize + 5.0F - 1.5F + 1.5F + 1.0F;
        // Because contentGap is 5, the terms -contentGap + 5 cancel, so contentX + barWidth equals
        // hpX: the bar runs from the content column to the left edge of the HP text.
        float barWidth = animatedWidth - (contentX - x) - padding - hpWidth - contentGap + 5.0F;
        if (!unknownHealth && this.absorptionAnim > 0.001F) {
            // The absorption bar sits a full bar height plus one unit above the health bar, and is
            // drawn only when health is known.
            float absBarY = barY - barHeight - 1.0F;
            float absBarWidth = barWidth * this.absorptionAnim;
            Renderers.RECT.draw(matrices, barX, absBarY, absBarWidth, barHeight, barHeight / 2.0F, new Color(255, 215, 0, (int)(255.0F * alpha)));
        }

        // The dark track is drawn before the health fill so the fill shows on top of it.
        Renderers.RECT.draw(matrices, barX, barY, barWidth, barHeight, barHeight / 2.0F, new Color(30, 30, 35, (int)(220.0F * alpha)));
        if (!unknownHealth && this.healthAnim > 0.001F) {
            Color healthColor = ColorUtil.setAlpha(ThemeColors.primary(), (int)(255.0F * alpha));
            float healthWidth = barWidth * this.healthAnim;
            Renderers.RECT.draw(matrices, barX, barY, healthWidth, barHeight, barHeight / 2.0F, healthColor);
        }

        this.getDraggable().setWidth(animatedWidth);
        this.getDraggable().setHeight(totalHeight);
    }

    /**
     * Draws the same way as renderArmorRow: four slot backgrounds with faded, scaled icons for a
     * player target, and nothing for other entities.
     */
    public void renderArmorBar(class_332 context, float x, float y, float slotSize, float gap, float alpha) {
        if (this.lastTarget instanceof class_1657 player) {
            class_4587 matrices = context.method_51448();
            float iconScale = slotSize / 16.0F;
            float currentX = x;
            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);
            class_1799[] armorPieces = new class_1799[]{player.method_6118(class_1304.field_6169), player.method_6118(class_1304.field_6174), player.method_6118(class_1304.field_6172), player.method_6118(class_1304.field_6166)};

            for(class_1799 stack : armorPieces) {
                Renderers.RECT.draw(matrices, currentX, y, slotSize, slotSize, this.scaled(1.5F), new Color(15, 15, 20, (int)(200.0F * alpha)));
                if (!stack.method_7960()) {
                    matrices.method_22903();
                    matrices.method_46416(currentX, y, 0.0F);
                    matrices.method_22905(iconScale, iconScale, 1.0F);
                    context.method_51427(stack, 0, 0);
                    matrices.method_22909();
                }

                currentX += slotSize + gap;
            }

            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Draws a plus sign centered in the square at (x, y); each arm spans the full size
     * (crossLength * 2) with a thickness of one scaled unit.
     */
    public void drawCross(class_4587 matrices, float x, float y, float size, float alpha) {
        float centerX = x + size / 2.0F;
        float centerY = y + size / 2.0F;
        float crossLength = size * 0.5F;
        float thickness = this.scaled(1.0F);
        Color crossColor = new Color(80, 80, 90, (int)(200.0F * alpha));
        Renderers.RECT.draw(matrices, centerX - crossLength, centerY - thickness / 2.0F, crossLength * 2.0F, thickness, thickness / 2.0F, crossColor);
        Renderers.RECT.draw(matrices, centerX - thickness / 2.0F, centerY - crossLength, thickness, crossLength * 2.0F, thickness / 2.0F, crossColor);
    }

    /**
     * Works like renderEquipmentRow, but the percentage is white, sits just above the icon, starts
     * from index 1, and is drawn before the icon so the icon covers any overlap.
     */
    public void renderItemsWithDurability(class_332 context, List<class_1799> equipment, float x, float y, float itemSize, float itemGap, float percentSize, float alpha) {
        class_4587 matrices = context.method_51448();
        float iconScale = itemSize / 16.0F;
        float currentX = x;
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);

        for(int i = 0; i < equipment.size(); ++i) {
            class_1799 stack = equipment.get(i);
            if (!stack.method_7960()) {
                if (i >= 1 && stack.method_7963()) {
                    float durability = (float)(stack.method_7936() - stack.method_7919()) / Math.max(1, stack.method_7936());
                    int percent = Math.round(durability * 100.0F);
                    String text = percent + "";
                    this.getSemiBoldFont().drawCenteredText(matrices, text, currentX + itemSize / 2.0F, y - this.scaled(1.0F), percentSize, ColorUtil.setAlpha(Color.WHITE, (int)(255.0F * alpha)));
                }

                matrices.method_22903();
                matrices.method_46416(currentX, y, 0.0F);
                matrices.method_22905(iconScale, iconScale, 1.0F);
                context.method_51427(stack, 0, 0);
                matrices.method_22909();
            }

            currentX += itemSize + itemGap;
        }

        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // While the chat screen is open the local player is shown, so the HUD can be positioned.
    public class_1309 getTarget() {
        // Outside chat, the target is the client's field_1692 when it is a class_1309, and null
        // for anything else or nothing.
        if (mc.field_1755 instanceof class_408) {
            return mc.field_1724;
        } else {
            return mc.field_1692 instanceof class_1309 living ? living : null;
        }
    }

    /**
     * Clicks and releases go only to the settings menu; key presses and scrolling are ignored.
     */
    public void mouseClicked(double mouseX, double mouseY, int button) {
        this.handleSettingsMenuClick(mouseX, mouseY, button);
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
        this.handleSettingsMenuRelease(mouseX, mouseY, button);
    }

    public void keyPressed(int keyCode, int scanCode, int modifiers) {
    }

    public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
    }

    public List<SettingsMenu.ToggleEntry> getSettingsMenuEntries() {
        // The two toggle entries act as a choice between mode values: each getter reports whether
        // mode matches one value, and each setter sets mode to a value whatever boolean the toggle
        // passes.
        return List.of(SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> this.mode.is(o4oykVjwuzux.MmWWCJ50k("")), value -> this.mode.value(o4oykVjwuzux.MmWWCJ50k(""))), SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> this.mode.is(o4oykVjwuzux.MmWWCJ50k("")), value -> this.mode.value(o4oykVjwuzux.MmWWCJ50k(""))));
    }
}
