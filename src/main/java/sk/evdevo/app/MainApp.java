/*
 * Builds a five-step Swing wizard in one frame. A CardLayout panel holds the info, requirements,
 * environment, original-network and result panels, and two buttons below it move through them. The
 * index field tracks which card is showing and decides which buttons are enabled. Only when the
 * forward button reaches the last card are the choices read from the three input panels and
 * passed, with the network list from ZakladnyZoznamSieti.ZOZNAM, to the result panel. main sets
 * the system look and feel before the frame is built.
 */
package sk.evdevo.app;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import sk.evdevo.net.netset.ZakladnyZoznamSieti;
import sk.evdevo.swing.InformacnyPanel;
import sk.evdevo.swing.PanelVysledkov;
import sk.evdevo.swing.VyberPovodnejSiete;
import sk.evdevo.swing.VyberPoziadaviek;
import sk.evdevo.swing.VyberProstredia;

/**
 * Main application runner.
 */

public class MainApp
    extends JFrame {
    /**
     * Card names used when the panels are added to the CardLayout. The order of the add calls sets
     * the navigation order; these names do not.
     */
    public static final String INFO = "info";
    public static final String POZIADAVKY = "poziadavky";
    public static final String PROSTREDIE = "prostredie";
    public static final String POVODNA_SIET = "povodnaSiet";
    public static final String VYSLEDOK = "vysledok";

    /**
     * Position of the visible card, from 0 for INFO to 4 for VYSLEDOK. It stays in step with the
     * CardLayout because it changes only together with a next or previous call.
     */
    private int index = 0;
    private InformacnyPanel informacnyPanel;
    private VyberPoziadaviek vyberPoziadaviek;
    private VyberProstredia vyberProstredia;
    private VyberPovodnejSiete vyberPovodnejSiete;
    private PanelVysledkov panelVysledkov;
    private JPanel aktualnyPanel = null;
    private JButton predchadzajuciKrok;
    private JButton nasledujuciKrok;

    public MainApp() {
        super("Projektovanie znalostnych systemov");
        init();
    }

    public void init() {
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        Container content = getContentPane();
        content.setLayout(new BorderLayout());

        // The shared ToolTipManager is global, so the 200 ms initial delay applies to every
        // tooltip in the application.
        ToolTipManager.sharedInstance().setInitialDelay(200);
        aktualnyPanel = new JPanel(new CardLayout());

        informacnyPanel = new InformacnyPanel();
        informacnyPanel.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));
        vyberPoziadaviek = new VyberPoziadaviek();
        vyberPoziadaviek.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));
        vyberProstredia = new VyberProstredia();
        vyberProstredia.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));
        vyberPovodnejSiete = new VyberPovodnejSiete(ZakladnyZoznamSieti.ZOZNAM);
        vyberPovodnejSiete.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));
        panelVysledkov = new PanelVysledkov();
        panelVysledkov.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));

        // The order of these calls is the order that next and previous follow. Adding a card here
        // also means changing the bound 4 that both buttons use as the last index.
        aktualnyPanel.add(informacnyPanel, INFO);
        aktualnyPanel.add(vyberPoziadaviek, POZIADAVKY);
        aktualnyPanel.add(vyberProstredia, PROSTREDIE);
        aktualnyPanel.add(vyberPovodnejSiete, POVODNA_SIET);
        aktualnyPanel.add(panelVysledkov, VYSLEDOK);

        JScrollPane scrollPane = new JScrollPane(aktualnyPanel);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());

        content.add(scrollPane);

        index = 0;

        // The action reads nasledujuciKrok from the field when the button is clicked, so the field
        // may be assigned after this button is built.
        predchadzajuciKrok = new JButton(new AbstractAction("<  spat") {
            @Override
            public void actionPerformed(ActionEvent e) {
                CardLayout cardLayout = (CardLayout) aktualnyPanel.getLayout();
                if (index > 0) {
                    cardLayout.previous(aktualnyPanel);
                    index--;
                    nasledujuciKrok.setEnabled(true);
                    // Reaching card 0 disables going back, and every step back enables forward
                    // again.
                    if (index == 0) {
                        predchadzajuciKrok.setEnabled(false);
                    }
                }
            }
        });

        nasledujuciKrok = new JButton(new AbstractAction("dalej >") {
            @Override
            public void actionPerformed(ActionEvent e) {
                CardLayout cardLayout = (CardLayout) aktualnyPanel.getLayout();
                if (index < 4) {
                    cardLayout.next(aktualnyPanel);
                    index++;
                    predchadzajuciKrok.setEnabled(true);
                    // The result is computed again each time the last card is reached. Going back,
                    // changing an input and moving forward again therefore shows new results.
                    if (index == 4) {
                        nasledujuciKrok.setEnabled(false);
                        panelVysledkov.showResult(ZakladnyZoznamSieti.ZOZNAM.getSiete(),
                                                  vyberPoziadaviek.getPoziadavky(), vyberProstredia.getProstredie(),
                                                  vyberPovodnejSiete.getVaha(), vyberPovodnejSiete.getPovodnaSiet());
                    }
                }
            }
        });

        JPanel buttonPanel = new JPanel(new FlowLayout());
        buttonPanel.add(predchadzajuciKrok);
        buttonPanel.add(nasledujuciKrok);
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // Starts disabled because the wizard opens on card 0.
        predchadzajuciKrok.setEnabled(false);
        content.add(buttonPanel, BorderLayout.SOUTH);

        // pack runs before setLocationRelativeTo(null) so that the frame is centered using its
        // final size.
        pack();

        setLocationRelativeTo(null);
        setVisible(true);

    }

    public static void main(String[] args) {
        try {
            // If the look and feel cannot be set, the error is only printed and the frame is built
            // with the default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (UnsupportedLookAndFeelException e) {
            e.printStackTrace();
        }

        new MainApp();
    }

}
