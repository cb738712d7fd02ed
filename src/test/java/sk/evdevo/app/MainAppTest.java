/*
 * Drives the MainApp wizard window through its own Swing controls: it clicks buttons and radio
 * buttons, moves sliders, and then checks which card is visible and what the cards and result
 * lists report. Every control is found by a recursive walk of the content pane, so the list
 * indices used here depend on component order. Each test gets a fresh window, built before it and
 * disposed after it, so choices never carry over between tests.
 */
package sk.evdevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JSlider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import sk.evdevo.net.specification.Poziadavky;
import sk.evdevo.net.specification.Prostredie;
import sk.evdevo.swing.InformacnyPanel;
import sk.evdevo.swing.PanelVysledkov;
import sk.evdevo.swing.VyberPovodnejSiete;
import sk.evdevo.swing.VyberPoziadaviek;
import sk.evdevo.swing.VyberProstredia;

/**
 * Sprievodca tak, ako ho pouziva pouzivatel: tlacidla, radio tlacidla a posuvniky v okne.
 */
public class MainAppTest {
    private MainApp okno;

    @Before
    public void otvor() {
        okno = new MainApp();
    }

    @After
    public void zatvor() {
        okno.dispose();
    }

    @Test
    public void startANavigacia() {
        // Buttons are matched by exact label text, including the two spaces in the back label.
        JButton spat = tlacidlo("<  spat");
        JButton dalej = tlacidlo("dalej >");
        assertTrue(karta(InformacnyPanel.class).isVisible());
        // The wizard starts on the first card, where going back is disabled.
        assertFalse(spat.isEnabled());

        // Four forward clicks move from the first card to the result card, which is the last one,
        // so forward is disabled there.
        for (int i = 0; i < 4; i++) {
            dalej.doClick();
        }
        assertTrue(karta(PanelVysledkov.class).isVisible());
        assertFalse(dalej.isEnabled());

        // One step back from the results lands on VyberPovodnejSiete, so that is the card just
        // before them. On a middle card both buttons are enabled.
        spat.doClick();
        assertTrue(karta(VyberPovodnejSiete.class).isVisible());
        assertTrue(dalej.isEnabled());
        assertTrue(spat.isEnabled());

        // Three more back steps return to the first card, matching the four forward steps.
        for (int i = 0; i < 3; i++) {
            spat.doClick();
        }
        assertTrue(karta(InformacnyPanel.class).isVisible());
        assertFalse(spat.isEnabled());
    }

    @Test
    public void poziadavkyZKarty() {
        VyberPoziadaviek karta = karta(VyberPoziadaviek.class);
        // Offsets 0, 4, 8 and 12 start each search in a later part of the card's radio buttons, so
        // a label shared by several groups is clicked in the intended group.
        zvol(karta, 0, "Vysoka");
        zvol(karta, 4, "Mala");
        zvol(karta, 8, "Stredna");
        zvol(karta, 12, "Vysoka");
        // Sliders get 10, 20, 30 and 40 in walk order. The expected string pairs each label choice
        // with that weight, for example "Vysoka" with 10 becoming VELA[10].
        nastavVahy(karta);

        Poziadavky poziadavky = karta.getPoziadavky();
        assertEquals("[VELA[10], MALO[20], STREDNE[30], VELA[40]]", Arrays.asList(poziadavky.getCena(),
                poziadavky.getRychlost(), poziadavky.getBezpecnost(), poziadavky.getSpolahlivost()).toString());
    }

    @Test
    public void prostredieZKarty() {
        VyberProstredia karta = karta(VyberProstredia.class);
        zvol(karta, 0, "Velke");
        zvol(karta, 4, "Jedna");
        zvol(karta, 8, "Stredne");
        // The three sliders here get 10, 20 and 30, which appear as the weights of the three Nazor
        // values.
        nastavVahy(karta);

        Prostredie prostredie = karta.getProstredie();
        assertEquals("[VELA[10], MALO[20], STREDNE[30]]", Arrays.asList(prostredie.getVzdialenost(),
                prostredie.getPocetBudov(), prostredie.getPocetUzivatelov()).toString());
    }

    @Test
    public void povodnaSietZKarty() {
        VyberPovodnejSiete karta = karta(VyberPovodnejSiete.class);
        zvol(karta, 0, "Wifi");
        assertEquals("Wifi", karta.getPovodnaSiet().getMeno());
        // Choosing "Ziadna" clears the original network, so the getter returns null instead of a
        // network.
        zvol(karta, 0, "Ziadna");
        assertNull(karta.getPovodnaSiet());

        // The first slider on this card sets the value read back by getVaha.
        najdi(karta, JSlider.class).get(0).setValue(30);
        assertEquals(30, karta.getVaha());
    }

    @Test
    public void vysledkyAPrestavba() {
        List<JList> zoznamy = najdi(karta(PanelVysledkov.class), JList.class);
        JList vysledky = zoznamy.get(0);
        JList prestavby = zoznamy.get(1);
        // Re-entering the result card before any choice is made yields an empty result list.
        prejdiNaVysledky();
        assertEquals("[]", obsah(vysledky));

        VyberPoziadaviek poziadavky = karta(VyberPoziadaviek.class);
        zvol(poziadavky, 0, "Nizka");
        zvol(poziadavky, 4, "Vysoka");
        zvol(poziadavky, 8, "Stredna");
        VyberProstredia prostredie = karta(VyberProstredia.class);
        zvol(prostredie, 4, "Par");
        zvol(prostredie, 8, "Vela");
        // After the new choices the result card is re-entered. Results are ranked by relevance,
        // highest first, and the rebuild list stays hidden while no original network is set.
        prejdiNaVysledky();
        assertEquals("[Star - 100%, Ring - 60%, Dual ring - 60%, Bus - 40%, Wifi - 40%]", obsah(vysledky));
        assertFalse(prestavby.isShowing());

        // Setting Wifi as the original network narrows the results to one entry and shows the
        // rebuild list. That list has one line per network with a difficulty label, and "mala"
        // appears only for Wifi itself.
        zvol(karta(VyberPovodnejSiete.class), 0, "Wifi");
        prejdiNaVysledky();
        assertEquals("[Wifi - 40%]", obsah(vysledky));
        assertTrue(prestavby.isShowing());
        assertEquals("[siete Wifi na siet Star - velka, siete Wifi na siet Ring - velka, "
                + "siete Wifi na siet Dual ring - velka, siete Wifi na siet Bus - velka, siete Wifi na siet Wifi - mala]",
                obsah(prestavby));
    }

    /**
     * Walks back to the first card and then forward to the results, so the result card is reached
     * afresh after inputs change. Four clicks each way cover the four steps between the first and
     * last card.
     */
    private void prejdiNaVysledky() {
        for (int i = 0; i < 4; i++) {
            tlacidlo("<  spat").doClick();
        }
        for (int i = 0; i < 4; i++) {
            tlacidlo("dalej >").doClick();
        }
    }

    /**
     * Returns the first button in the window whose text matches exactly. A missing label fails the
     * test with an AssertionError naming it, rather than returning null.
     */
    private JButton tlacidlo(String text) {
        for (JButton tlacidlo : najdi(okno.getContentPane(), JButton.class)) {
            if (text.equals(tlacidlo.getText())) {
                return tlacidlo;
            }
        }
        throw new AssertionError("chyba tlacidlo " + text);
    }

    /**
     * Takes the first component of the type in walk order. If the card is absent, get(0) throws
     * IndexOutOfBoundsException.
     */
    private <T extends Component> T karta(Class<T> typ) {
        return najdi(okno.getContentPane(), typ).get(0);
    }

    /** Klikne na prve radio tlacidlo s textom, pocnuc radio tlacidlom s poradim od. */
    private static void zvol(Container karta, int od, String text) {
        // Indices count radio buttons in walk order across the whole card. A label not found from
        // od onwards fails the test.
        List<JRadioButton> radia = najdi(karta, JRadioButton.class);
        for (JRadioButton radio : radia.subList(od, radia.size())) {
            if (text.equals(radio.getText())) {
                radio.doClick();
                return;
            }
        }
        throw new AssertionError("chyba volba " + text);
    }

    private static void nastavVahy(Container karta) {
        List<JSlider> posuvniky = najdi(karta, JSlider.class);
        for (int i = 0; i < posuvniky.size(); i++) {
            // Slider i gets 10·(i+1), so the values run 10, 20, 30 and so on in walk order.
            posuvniky.get(i).setValue(10 * (i + 1));
        }
    }

    private static String obsah(JList zoznam) {
        List<Object> polozky = new ArrayList<>();
        // Items are read from the model rather than the rendered cells, so the result is each
        // element's toString joined as "[a, b]".
        for (int i = 0; i < zoznam.getModel().getSize(); i++) {
            polozky.add(zoznam.getModel().getElementAt(i));
        }
        return polozky.toString();
    }

    /**
     * Depth-first, with each parent before its children. A matching component is added and then
     * still searched, so nested matches follow it, and getComponents order decides the indices the
     * tests rely on.
     */
    private static <T extends Component> List<T> najdi(Container kontajner, Class<T> typ) {
        List<T> najdene = new ArrayList<>();
        for (Component komponent : kontajner.getComponents()) {
            if (typ.isInstance(komponent)) {
                najdene.add(typ.cast(komponent));
            }
            if (komponent instanceof Container) {
                najdene.addAll(najdi((Container) komponent, typ));
            }
        }
        return najdene;
    }
}
