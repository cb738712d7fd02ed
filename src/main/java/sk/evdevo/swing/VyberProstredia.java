/*
 * Builds a Swing settings panel with three independent choice groups: distances, building count
 * and user count. Each group has four radio buttons and a 0–100 slider. Every button or slider
 * listener writes straight into the one Prostredie instance made in init, so the panel and any
 * caller of getProstredie share the same live object. The default buttons are selected through
 * setSelected, which fires no ActionEvent, and the sliders start at 100 without calling their
 * setters. Until the user acts, Prostredie therefore keeps whatever values its own constructor
 * gives.
 */
package sk.evdevo.swing;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.net.specification.Prostredie;

public class VyberProstredia extends JPanel {

    /**
     * Shared target of every listener below, created in init and never replaced afterwards.
     */
    private Prostredie prostredie;

    public VyberProstredia() {
        init();
    }

    /**
     * Protected, so a subclass may override it, but the constructor calls it, so an override runs
     * before the subclass's own fields are initialised.
     */
    protected void init() {
        //nastavenie layoutu
        this.setLayout(new GridBagLayout());
        // Must be created before any listener fires, since each anonymous listener reads this
        // field when it runs, not when it is built.
        this.prostredie = new Prostredie();

        // One constraints object is reused for every component; add takes a copy, so later changes
        // to gridy or fill only affect components added afterwards.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // Widens every component's internal padding by 30 pixels, and the later edits never reset
        // it.
        gbc.ipadx = 30;
        gbc.anchor = GridBagConstraints.LINE_START;
        gbc.fill = GridBagConstraints.HORIZONTAL;

        this.add( new JLabel( "Vzdialenosti:" ), gbc );

        // Makes the four distance buttons mutually exclusive. A fresh group is created for each
        // category so choices in one column do not clear another.
        ButtonGroup buttonGroup = new ButtonGroup();
        gbc.gridy++;

        // Each button maps to one level: Nezadana to ZIADNA, Male to MALO, Stredne to STREDNE and
        // Velke to VELA.
        JRadioButton radioButton = new JRadioButton(new AbstractAction("Nezadana") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setVzdialenost(Konstanta.ZIADNA);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );
        // Marks the first option as the default visually only, because setSelected does not invoke
        // the action, so setVzdialenost is not called here.
        radioButton.setSelected(true);

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Male") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setVzdialenost(Konstanta.MALO);
            }
            });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Stredne") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setVzdialenost(Konstanta.STREDNE);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Velke") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setVzdialenost(Konstanta.VELA);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        gbc.fill = -1;
        // The range 0 to 100 is read as a percentage weight and starts at 100, but
        // setVahaVzdialenosti only runs after the user moves the slider.
        JSlider slider = new JSlider(0, 100, 100);
        // Keeps the default height but narrows the preferred width to 50 pixels, so the sliders do
        // not stretch the column.
        slider.setPreferredSize(new Dimension(50,slider.getPreferredSize().height));
        // On each change, passes the current value to Prostredie and rewrites the tooltip; for
        // example, dragging to 40 calls setVahaVzdialenosti(40) and shows "Vplyv na rozhodnutie :
        // 40%".
        slider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                prostredie.setVahaVzdialenosti( ((JSlider)e.getSource()).getValue() );
                ((JSlider)e.getSource()).setToolTipText("Vplyv na rozhodnutie : " + ((JSlider)e.getSource()).getValue() + "%");
            }
        });
        // Sets the first tooltip by hand because the change listener does not fire until the value
        // actually changes.
        slider.setToolTipText("Vplyv na rozhodnutie : " + slider.getValue() + "%");
        this.add(slider, gbc);


        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy++;
        // A single-space label acts as a blank row separating the distance block from the
        // building-count block below.
        this.add( new JLabel( " " ), gbc );
        gbc.gridy++;
        this.add( new JLabel( "Pocet budov:" ), gbc );

        // A new group is needed here; reusing the old one would let a building-count choice
        // deselect the chosen distance.
        buttonGroup = new ButtonGroup();
        gbc.gridy++;

        radioButton = new JRadioButton(new AbstractAction("Nezadany") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetBudov(Konstanta.ZIADNA);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );
        radioButton.setSelected(true);

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Jedna") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetBudov(Konstanta.MALO);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Par") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetBudov(Konstanta.STREDNE);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Vela") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetBudov(Konstanta.VELA);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        gbc.fill = -1;
        slider = new JSlider(0, 100, 100);
        slider.setPreferredSize(new Dimension(50,slider.getPreferredSize().height));
        slider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                prostredie.setVahaPoctuBudov( ((JSlider)e.getSource()).getValue() );
                ((JSlider)e.getSource()).setToolTipText("Vplyv na rozhodnutie : " + ((JSlider)e.getSource()).getValue() + "%");
            }
        });
        slider.setToolTipText("Vplyv na rozhodnutie : " + slider.getValue() + "%");
        this.add(slider, gbc);

        gbc.fill = GridBagConstraints.HORIZONTAL;
        // Starts a second column at the top row for the user-count block; gridy is reset to 0 so
        // this block lines up beside the distance block.
        gbc.gridx = 2;
        gbc.gridy = 0;
        this.add( new JLabel( "Pocet uzivatelov:" ), gbc );

        buttonGroup = new ButtonGroup();
        gbc.gridy++;

        radioButton = new JRadioButton(new AbstractAction("Nezadany") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetUzivatelov(Konstanta.ZIADNA);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );
        radioButton.setSelected(true);

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Malo") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetUzivatelov(Konstanta.MALO);
            }
        });
        this.add( radioButton, gbc );

        buttonGroup.add( radioButton );

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Stredne") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetUzivatelov(Konstanta.STREDNE);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        radioButton = new JRadioButton(new AbstractAction("Vela") {
            public void actionPerformed(ActionEvent e) {
                prostredie.setPocetUzivatelov(Konstanta.VELA);
            }
        });
        this.add( radioButton, gbc );
        buttonGroup.add( radioButton );

        gbc.gridy++;
        gbc.fill = -1;
        slider = new JSlider(0, 100, 100);
        slider.setPreferredSize(new Dimension(50,slider.getPreferredSize().height));
        slider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                prostredie.setVahaPoctuUzivatelov( ((JSlider)e.getSource()).getValue() );
                ((JSlider)e.getSource()).setToolTipText("Vplyv na rozhodnutie : " + ((JSlider)e.getSource()).getValue() + "%");
            }
        });
        slider.setToolTipText("Vplyv na rozhodnutie : " + slider.getValue() + "%");
        this.add(slider, gbc);

        gbc.fill = GridBagConstraints.HORIZONTAL;

    }

    /**
     * Returns the live instance the controls keep updating, not a snapshot, so values read later
     * reflect any further user changes.
     */
    public Prostredie getProstredie() {
        return prostredie;
    }
}
