/*
 * Draws a draggable HUD bar listing a title (logo or gradient text) and then, depending on
 * toggles, nickname, role, FPS, TPS and server address, with dividers between items and a settings
 * menu attached to it. Each frame, render checks that the element is enabled and a player exists,
 * then renderBar calls buildEntries and sizes the bar with measureEntry. It then draws each item
 * with drawEntry, which must advance x by the same amount measureEntry reports. The measured size
 * is written back to the draggable and used to anchor the settings menu. The mode setting and the
 * show flags are shared state read every frame and changed only through the settings menu entries.
 */
package galvoTra.TELSJtF.geYzQ;

import EOx.BLVFcqW.SK1MAI.Fonts;
import EOx.BLVFcqW.SK1MAI.o4oykVjwuzux;
import EOx.BLVFcqW.SK1MAI.Icon;

import Gue.Renderers;
import Gue.RoleManager;
import Gue.u3057u3080u47eu961u532u43bu92e;
import Gue.ThemeColors;

import MCXwUM.msrLvyw.OmJJQX.ModeSetting;
import MCXwUM.msrLvyw.OmJJQX.u307bu53bu472u467u399u91eu538;

import UxZe.Eza.SettingsMenu;

import VJdPQWL.y5JUfPg.vgOwV.u3042u425u3c8u481u91eu304au462u3094u582;

import f24o2D.XVosSm.WidgetColors;

import fPzD1B.TjWpvnv.B0R.HudStyle;
import fPzD1B.TjWpvnv.B0R.NameProtect;

import j09c.Font;

import java.awt.Color;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

import ixvaNo.ColorUtil;
import ixvaNo.ClientInfo;
import ixvaNo.HudElement;
import ixvaNo.TpsTracker;
import ixvaNo.u308cu424u540u3ccu54fu39eu30d2u555u30a4u911;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_642;

@u307bu53bu472u467u399u91eu538
@u3057u3080u47eu961u532u43bu92e
@u308cu424u540u3ccu54fu39eu30d2u555u30a4u911
public class InfoHud extends HudElement {
    public static final String SINGLEPLAYER_LABEL = "";
    public static final String UNKNOWN_SERVER = "";
    public static final class_2960 K_LOGO = class_2960.method_60655("", "");

    /**
     * Two-valued choice read by buildEntries to pick a logo or gradient-text title, and by
     * renderCompact to pick its header text.
     */
    public final ModeSetting mode = new ModeSetting(o4oykVjwuzux.MmWWCJ50k("")).value(o4oykVjwuzux.MmWWCJ50k("")).values(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""));
    /**
     * The show flags are read afresh by buildEntries every frame, so a toggle takes effect on the
     * next render without any rebuild step.
     */
    public boolean showFps = true;
    public boolean showTps = true;
    public boolean showServer = true;
    public boolean showNickname = true;
    public boolean showRole = true;

    public InfoHud() {
        super(3.0f, 3.0f);
        // The element starts enabled, so the bar shows without the user switching it on.
        setEnabled(true);
    }

    @Override
    public String getName() {
        return o4oykVjwuzux.MmWWCJ50k("");
    }

    @Override
    public boolean hasSettingsMenu() {
        return true;
    }

    @Override
    public String getSettingsMenuTitle() {
        return o4oykVjwuzux.MmWWCJ50k("");
    }

    @Override
    public List<SettingsMenu.ToggleEntry> getSettingsMenuEntries() {
        // The first two entries act as a pair of radio buttons: each getter is true only while
        // mode matches its value, and each setter ignores the passed boolean and selects that
        // value, so clicking one can never leave both off.
        return List.of(
            SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> mode.is(o4oykVjwuzux.MmWWCJ50k("")), value -> mode.value(o4oykVjwuzux.MmWWCJ50k(""))),
            SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> mode.is(o4oykVjwuzux.MmWWCJ50k("")), value -> mode.value(o4oykVjwuzux.MmWWCJ50k(""))),
            SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> showNickname, value -> showNickname = value),
            SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> showRole, value -> showRole = value),
            SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> showFps, value -> showFps = value),
            SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> showTps, value -> showTps = value),
            SettingsMenu.ToggleEntry.of(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), () -> showServer, value -> showServer = value)
        );
    }

    @Override
    public void render(class_4587 matrixStack) {
        // The draggable's size is zeroed and the menu closed on both early exits, so no invisible
        // hit area or open menu stays behind while nothing is drawn.
        if (!super.isEnabled()) {
            getDraggable().setWidth(0f);
            getDraggable().setHeight(0f);
            closeSettingsMenu();
            return;
        }

        // Without a player there is no nickname, role or connection to show, so the bar is hidden
        // for that frame.
        if (mc.field_1724 == null) {
            getDraggable().setWidth(0f);
            getDraggable().setHeight(0f);
            closeSettingsMenu();
            return;
        }

        updateSettingsMenuState();
        renderBar(matrixStack);
    }

    public void renderBar(class_4587 matrixStack) {
        float x = getDraggable().getX();
        float y = getDraggable().getY();
        // All sizes go through scaled; the worked numbers below assume scaled leaves its argument
        // unchanged. Strict HUD style drops the corner rounding to 0.
        float padding = scaled(3.85f);
        float gap = scaled(3.75f);
        float dividerWidth = scaled(1f);
        float fontSize = scaled(6.65f);
        float iconSize = scaled(6.05f);
        boolean isStrict = HudStyle.getStyle().isStrict();
        float round = isStrict ? 0f : scaled(4.35f);

        List<Entry> entries = buildEntries();
        float width = padding * 2f;
        // Height fits the taller of icon and text plus padding above and below, so the height is
        // the same whichever entries are shown.
        float height = Math.max(iconSize, getMediumFont().getHeight(fontSize)) + padding * 2f;

        // Width is the side padding plus every entry plus one gap-divider-gap run between
        // neighbours. For three entries measuring 20, 30 and 15 this gives 7.7 + 65 + 2 × 8.5 =
        // 89.7.
        for (int i = 0; i < entries.size(); i++) {
            width += measureEntry(entries.get(i), fontSize, iconSize);
            if (i < entries.size() - 1) {
                width += gap + dividerWidth + gap;
            }
        }

        // The outline rect is 0.45 larger on every side and is drawn first, so the blurred body
        // painted over it leaves only a thin ring visible.
        Renderers.RECT.draw(matrixStack, x - scaled(0.45f), y - scaled(0.45f),
                width + scaled(0.9f), height + scaled(0.9f), round + scaled(0.45f),
                WidgetColors.widgetOutline(124));

        Renderers.BLUR_RECT.draw(matrixStack, x, y, width, height, round,
                ColorUtil.setAlpha(WidgetColors.widgetBody(235), 232));

        float currentX = x + padding;
        // Text is centred vertically on the medium font's height and then nudged up by 0.15.
        float textY = y + (height - getMediumFont().getHeight(fontSize)) / 2f - scaled(0.15f);
        // Dividers are shorter than the bar by 1.55 paddings and centred vertically, so they never
        // touch the top or bottom edge.
        float dividerHeight = height - padding * 1.55f;

        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            // drawEntry returns the x just past what it drew, so the running x and the widths
            // measured above stay in step.
            currentX = drawEntry(matrixStack, entry, currentX, textY, fontSize, iconSize);
            if (i < entries.size() - 1) {
                currentX += gap;
                Renderers.RECT.draw(matrixStack, currentX, y + (height - dividerHeight) / 2f,
                        dividerWidth, dividerHeight, scaled(0.55f), new Color(40, 40, 45, 180));
                currentX += dividerWidth + gap;
            }
        }

        // The menu is anchored and drawn after the bar, so it sits on top, and it uses the size
        // computed in this frame.
        setSettingsMenuAnchor(x, y, width, height);
        renderSettingsMenu(matrixStack);

        getDraggable().setWidth(width);
        getDraggable().setHeight(height);
    }

    /**
     * Two-line layout: the header text on the first line and the remaining entries on a smaller
     * second line. The box is as wide as the wider of the two lines.
     */
    public void renderCompact(class_4587 matrixStack) {
        float x = getDraggable().getX();
        float y = getDraggable().getY();
        float padding = scaled(4f);
        float gap = scaled(3f);
        float fontSize = scaled(7f);
        float smallFontSize = scaled(5.5f);

        List<Entry> entries = buildEntries();
        float maxWidth = 0f;
        String clientText = mode.is(o4oykVjwuzux.MmWWCJ50k("")) ? o4oykVjwuzux.MmWWCJ50k("") : o4oykVjwuzux.MmWWCJ50k("");
        float clientWidth = getSemiBoldFont().getWidth(clientText, fontSize);
        maxWidth = Math.max(maxWidth, clientWidth);

        float infoWidth = 0f;
        // The loop starts at index 1 because entry 0 is always the title, which this layout
        // replaces with clientText.
        for (int i = 1; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (entry.icon != null) {
                infoWidth += entry.iconFont.getWidth(entry.icon, smallFontSize) + scaled(1.5f);
            }
            infoWidth += getMediumFont().getWidth(entry.text, smallFontSize);
            if (i < entries.size() - 1) {
                infoWidth += gap;
            }
        }
        maxWidth = Math.max(maxWidth, infoWidth);

        float width = maxWidth + padding * 2f;
        // Height stacks the header line, a gap of 3, the small info line and padding above and
        // below.
        float height = getSemiBoldFont().getHeight(fontSize) + scaled(3f) + getMediumFont().getHeight(smallFontSize) + padding * 2f;

        Renderers.BLUR_RECT.draw(matrixStack, x, y, width, height, scaled(4f), new Color(20, 20, 30, 160));

        float currentY = y + padding;
        getSemiBoldFont().drawText(matrixStack, clientText, x + padding, currentY, fontSize, new Color(220, 220, 230, 255));
        currentY += getSemiBoldFont().getHeight(fontSize) + scaled(3f);

        float currentX = x + padding;
        for (int i = 1; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (entry.icon != null) {
                entry.iconFont.drawText(matrixStack, entry.icon, currentX, currentY, smallFontSize, new Color(160, 160, 170, 255));
                currentX += entry.iconFont.getWidth(entry.icon, smallFontSize) + scaled(1.5f);
            }
            getMediumFont().drawText(matrixStack, entry.text, currentX, currentY, smallFontSize, new Color(180, 180, 190, 255));
            currentX += getMediumFont().getWidth(entry.text, smallFontSize);
            if (i < entries.size() - 1) {
                currentX += gap;
            }
        }

        setSettingsMenuAnchor(x, y, width, height);
        renderSettingsMenu(matrixStack);

        getDraggable().setWidth(width);
        getDraggable().setHeight(height);
    }

    /**
     * Entries come out in a fixed order: title, nickname, role, FPS, TPS, server. Only the title
     * is unconditional, so the list always has at least one element.
     */
    public List<Entry> buildEntries() {
        List<Entry> entries = new ArrayList<>();

        if (mode.is(o4oykVjwuzux.MmWWCJ50k(""))) {
            entries.add(Entry.logo());
        } else {
            entries.add(Entry.gradient(o4oykVjwuzux.MmWWCJ50k("")));
        }

        if (showNickname) {
            String displayName = getDisplayName();
            entries.add(Entry.text("", displayName));
        }

        if (showRole) {
            RoleManager roleManager = RoleManager.getInstance();
            String role = roleManager.getRole();
            Color roleColor = roleManager.getRoleColor();
            entries.add(Entry.coloredText("", role, roleColor));
        }

        if (showFps) {
            entries.add(Entry.text("", mc.method_47599() + ""));
        }

        if (showTps) {
            // TPS is formatted to steps of 0.1 before it is shown.
            String tps = MathUtil.formatStepValue(TpsTracker.getInstance().getCurrentTps(), 0.1f);
            entries.add(Entry.text("", tps + ""));
        }

        if (showServer) {
            String server = getServerAddress();
            // A blank address adds no entry, so no empty item with a divider appears.
            if (!server.isBlank()) {
                entries.add(Entry.text("", server));
            }
        }

        return entries;
    }

    public float drawEntry(class_4587 matrixStack, Entry entry, float startX, float textY, float fontSize, float iconSize) {
        float x = startX;

        // The logo is a square of 10 centred on the semibold text height and returns early, so
        // logo entries never draw an icon or text.
        if (entry.isLogo) {
            float logoSize = scaled(10f);
            float logoY = textY + (getSemiBoldFont().getHeight(fontSize) - logoSize) / 2f;

            // Any failure to look up or bind the logo texture falls back to drawing text in the
            // primary theme colour. This keeps rendering going instead of throwing out of the HUD.
            try {
                int textureId = mc.method_1531().method_4619(K_LOGO).method_4624();
                Renderers.TEXTURE_RECT.draw(matrixStack, x, logoY, logoSize, logoSize, scaled(1.5f),
                        Color.WHITE, 0f, 0f, 1f, 1f, textureId);
                x += logoSize;
            } catch (Exception e) {
                getSemiBoldFont().drawText(matrixStack, "", x, textY, fontSize, ThemeColors.primary());
                x += getSemiBoldFont().getWidth("", fontSize);
            }
            return x;
        }

        if (entry.icon != null) {
            // One glyph, matched by comparing it to a literal, gets no vertical nudge; every other
            // icon is shifted down by 0.15.
            float iconYOffset = entry.icon.equals("") ? scaled(0.0f) : scaled(0.15f);
            float iconY = textY + (getSemiBoldFont().getHeight(fontSize) - entry.iconFont.getHeight(iconSize)) / 2f + iconYOffset;
            entry.iconFont.drawText(matrixStack, entry.icon, x, iconY, iconSize, entry.iconColor);
            // The icon advance, icon width plus 2.5, matches the amount measureEntry adds for
            // icons.
            x += entry.iconFont.getWidth(entry.icon, iconSize) + scaled(2.5f);
        }

        if (entry.gradient) {
            float textWidth = getSemiBoldFont().getWidth(entry.text, fontSize);
            // The gradient runs from the secondary to the primary theme colour, and a third of the
            // text width is passed as the last argument.
            getSemiBoldFont().drawGradientText(matrixStack, entry.text, x, textY, fontSize,
                    ThemeColors.secondary(), ThemeColors.primary(), textWidth / 3f);
            x += textWidth;
        } else {
            getSemiBoldFont().drawText(matrixStack, entry.text, x, textY, fontSize, entry.textColor);
            x += getSemiBoldFont().getWidth(entry.text, fontSize);
        }

        return x;
    }

    /**
     * Mirrors drawEntry's advances without drawing, so renderBar can size the background before
     * anything is painted.
     */
    public float measureEntry(Entry entry, float fontSize, float iconSize) {
        float width = 0f;

        if (entry.isLogo) {
            width += scaled(10f);
            return width;
        }

        if (entry.icon != null) {
            width += entry.iconFont.getWidth(entry.icon, iconSize) + scaled(2.5f);
        }

        width += getSemiBoldFont().getWidth(entry.text, fontSize);
        return width;
    }

    public String getDisplayName() {
        String baseName = ClientInfo.getUsername();
        // The username is passed through NameProtect before display, so the bar shows whatever
        // that filter returns rather than the raw name.
        return NameProtect.protectedString(baseName);
    }

    public String getServerAddress() {
        // An integrated-server session returns a fixed label without looking at any address.
        if (mc.method_1542()) {
            return o4oykVjwuzux.MmWWCJ50k("");
        }
        try {
            // Preferred source is the current server entry's stored address, normalised to drop
            // the port.
            class_642 serverInfo = mc.method_1558();
            if (serverInfo != null && serverInfo.field_3761 != null && !serverInfo.field_3761.isBlank()) {
                return normalizeAddress(serverInfo.field_3761);
            }
        } catch (Throwable ignored) {
        }
        try {
            if (mc.method_1562() != null && mc.method_1562().method_48296() != null) {
                // As a fallback, the live connection's remote address is used. For an
                // InetSocketAddress the host string is returned directly, since it carries no
                // port; any other address type goes through normalizeAddress.
                SocketAddress address = mc.method_1562().method_48296().method_10755();
                if (address instanceof InetSocketAddress inetSocketAddress) {
                    String host = inetSocketAddress.getHostString();
                    if (host != null && !host.isBlank()) return host;
                } else if (address != null) {
                    return normalizeAddress(address.toString());
                }
            }
        } catch (Throwable ignored) {
        }
        return o4oykVjwuzux.MmWWCJ50k("");
    }

    // Reduces a raw address to its host part, dropping a single trailing port.
    public String normalizeAddress(String address) {
        if (address == null || address.isBlank()) return o4oykVjwuzux.MmWWCJ50k("");
        String normalized = address.trim().replace(o4oykVjwuzux.MmWWCJ50k(""), "").trim();
        if (normalized.contains("")) {
            // With a limit of 2, only the first occurrence splits. The left part is kept unless it
            // is blank, in which case the right part is used.
            String[] split = normalized.split("", 2);
            String left = split.length > 0 ? split[0].trim() : "";
            String right = split.length > 1 ? split[1].trim() : "";
            normalized = !left.isBlank() ? left : right;
        }
        if (normalized.startsWith("") && normalized.contains("")) {
            // A bracketed address is cut just after its closing ']', so any port after it is
            // dropped. The end > 0 check skips a ']' at index 0.
            int end = normalized.indexOf(']');
            if (end > 0) return normalized.substring(0, end + 1);
        }
        // A port is stripped only when there is exactly one colon. An unbracketed IPv6 address,
        // with several colons, is kept whole. If the earlier steps leave "host.test:25565", the
        // result is "host.test".
        long colonCount = normalized.chars().filter(ch -> ch == ':').count();
        if (colonCount == 1) {
            int colonIndex = normalized.lastIndexOf(':');
            // A colon at index 0, as in ":25565", is not treated as a port separator, so the
            // string is left as it is.
            if (colonIndex > 0) normalized = normalized.substring(0, colonIndex);
        }
        return normalized.isBlank() ? o4oykVjwuzux.MmWWCJ50k("") : normalized;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        // Unwraps the draw context's matrix stack and reuses the matrix-stack render path.
        render(context.method_51448());
    }

    @Override
    public void keyPressed(int keyCode, int scanCode, int modifiers) {}

    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
        // Clicks and releases only reach the settings menu; the bar itself has no click action.
        handleSettingsMenuClick(mouseX, mouseY, button);
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        handleSettingsMenuRelease(mouseX, mouseY, button);
    }

    @Override
    public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {}

    @u308cu424u540u3ccu54fu39eu30d2u555u30a4u911
    @u307bu53bu472u467u399u91eu538
    @u3042u425u3c8u481u91eu304au462u3094u582
    public static final class Entry {
        public final String icon;
        public final Font iconFont;
        public final String text;
        public final boolean gradient;
        public final Color textColor;
        public final Color iconColor;
        public final boolean isLogo;

        public Entry(String icon, Font iconFont, String text, boolean gradient, Color textColor, Color iconColor, boolean isLogo) {
            this.icon = icon;
            this.iconFont = iconFont;
            this.text = text;
            this.gradient = gradient;
            this.textColor = textColor;
            this.iconColor = iconColor;
            this.isLogo = isLogo;
        }

        public static Entry gradient(String text) {
            return new Entry(null, null, text, true, ThemeColors.textColor(), ThemeColors.textColor(), false);
        }

        public static Entry logo() {
            return new Entry(null, null, "", false, ThemeColors.textColor(), ThemeColors.textColor(), true);
        }

        public static Entry withIcon(Icon icon, String text) {
            return new Entry(icon.getLetter(), Fonts.ICONS, text, false, ThemeColors.textColor(), Color.WHITE, false);
        }

        public static Entry text(String glyph, String text) {
            return new Entry(glyph, Fonts.ICONS_NURIK, text, false, ThemeColors.textColor(), Color.WHITE, false);
        }

        public static Entry coloredText(String glyph, String text, Color color) {
            return new Entry(glyph, Fonts.ICONS_NURIK, text, false, color, color, false);
        }
    }
}
