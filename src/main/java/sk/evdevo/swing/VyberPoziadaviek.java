/*
 * Collects the user's requirements on four criteria, labelled Cena, Rychlost, Bezpecnost and
 * Spolahlivost, into one Poziadavky object. Each criterion has its own group of four radio
 * buttons, whose actions set the criterion to Konstanta.ZIADNA, MALO, STREDNE or VELA. Each also
 * has a slider from 0 to 100, whose value becomes that criterion's weight. Cena and Rychlost sit
 * in column 0, and Bezpecnost and Spolahlivost in column 2. getPoziadavky hands out the same
 * instance that the listeners keep changing.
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
import sk.evdevo.net.specification.Poziadavky;

public class VyberPoziadaviek extends JPanel {

	/**
	 * Created once in init and changed in place by every button and slider listener.
	 */
	private Poziadavky poziadavky;

	public VyberPoziadaviek() {
		init();
	}

	protected void init() {
		this.setLayout(new GridBagLayout());
		poziadavky = new Poziadavky();

		// One constraints object is reused for every component; only gridx, gridy and fill change
		// between additions, and GridBagLayout copies the constraints on each add.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		// Adds 30 pixels of internal horizontal padding to each component.
		gbc.ipadx = 30;
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		this.add(new JLabel("Cena:"), gbc);

		// A fresh ButtonGroup per criterion makes the four buttons of one criterion exclusive of
		// each other without affecting the other criteria.
		ButtonGroup buttonGroup = new ButtonGroup();
		JRadioButton radioButton;
		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Nezadana") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setCena(Konstanta.ZIADNA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);
		// setSelected does not fire the action, so the Cena value stays as the Poziadavky
		// constructor left it until a button is clicked.
		radioButton.setSelected(true);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Nizka") {
			public void actionPerformed(ActionEvent e) {
				// The levels map in order: Nezadana to ZIADNA, Nizka to MALO, Stredna to STREDNE
				// and Vysoka to VELA. The other criteria use the same mapping, with Mala in place
				// of Nizka.
				poziadavky.setCena(Konstanta.MALO);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Stredna") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setCena(Konstanta.STREDNE);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Vysoka") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setCena(Konstanta.VELA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		// The slider is added with a different fill than the labels and buttons. HORIZONTAL is
		// restored right after, so the following labels and buttons stretch across the column
		// again.
		gbc.fill = -1;
		// The slider starts at 100, but setVahaCeny runs only from the listener, so the weight
		// stays at the Poziadavky default until the slider is moved.
		JSlider slider = new JSlider(0, 100, 100);
		slider.setPreferredSize(new Dimension(50, slider.getPreferredSize().height));
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// This fires repeatedly while dragging. For example, moving the slider to 40 calls
				// setVahaCeny(40) and sets the tooltip to "Vplyv na rozhodnutie : 40%".
				poziadavky.setVahaCeny(((JSlider) e.getSource()).getValue());
				((JSlider) e.getSource()).setToolTipText("Vplyv na rozhodnutie : " + ((JSlider) e.getSource()).getValue()
						+ "%");
			}
		});
		// Initial tooltip, needed because the listener covers only later changes.
		slider.setToolTipText("Vplyv na rozhodnutie : " + slider.getValue() + "%");
		this.add(slider, gbc);
		gbc.fill = GridBagConstraints.HORIZONTAL;

		gbc.gridy++;
		// A blank label acts as a spacer row between the Cena and Rychlost sections.
		this.add(new JLabel(" "), gbc);

		gbc.gridy++;
		this.add(new JLabel("Rychlost:"), gbc);

		// Reassigning the local variable starts a new group, while the Cena buttons keep working
		// through their earlier group.
		buttonGroup = new ButtonGroup();
		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Nezadana") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setRychlost(Konstanta.ZIADNA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);
		radioButton.setSelected(true);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Mala") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setRychlost(Konstanta.MALO);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Stredna") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setRychlost(Konstanta.STREDNE);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Vysoka") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setRychlost(Konstanta.VELA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		gbc.fill = -1;
		slider = new JSlider(0, 100, 100);
		slider.setPreferredSize(new Dimension(50, slider.getPreferredSize().height));
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Same pattern as Cena, writing the Rychlost weight through setVahaRychlosti.
				poziadavky.setVahaRychlosti(((JSlider) e.getSource()).getValue());
				((JSlider) e.getSource()).setToolTipText("Vplyv na rozhodnutie : " + ((JSlider) e.getSource()).getValue()
						+ "%");
			}
		});
		slider.setToolTipText("Vplyv na rozhodnutie : " + slider.getValue() + "%");
		this.add(slider, gbc);
		gbc.fill = GridBagConstraints.HORIZONTAL;

		// Moves to column 2 and back to row 0 to start the second column; column 1 receives no
		// components.
		gbc.gridx = 2;
		gbc.gridy = 0;
		this.add(new JLabel("Bezpecnost:"), gbc);

		buttonGroup = new ButtonGroup();
		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Nezadana") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setBezpecnost(Konstanta.ZIADNA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);
		// Nezadana is preselected here too, again without firing its action.
		radioButton.setSelected(true);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Mala") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setBezpecnost(Konstanta.MALO);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Stredna") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setBezpecnost(Konstanta.STREDNE);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Vysoka") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setBezpecnost(Konstanta.VELA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		gbc.fill = -1;
		slider = new JSlider(0, 100, 100);
		slider.setPreferredSize(new Dimension(50, slider.getPreferredSize().height));
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Writes the Bezpecnost weight on every slider change, just as for the other
				// criteria.
				poziadavky.setVahaBezpecnosti(((JSlider) e.getSource()).getValue());
				((JSlider) e.getSource()).setToolTipText("Vplyv na rozhodnutie : " + ((JSlider) e.getSource()).getValue()
						+ "%");
			}
		});
		slider.setToolTipText("Vplyv na rozhodnutie : " + slider.getValue() + "%");
		this.add(slider, gbc);
		gbc.fill = GridBagConstraints.HORIZONTAL;

		gbc.gridy++;
		this.add(new JLabel(" "), gbc);

		gbc.gridy++;
		// The Spolahlivost section fills column 2 below a spacer row, mirroring the layout of
		// Rychlost in column 0.
		this.add(new JLabel("Spolahlivost:"), gbc);

		buttonGroup = new ButtonGroup();
		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Nezadana") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setSpolahlivost(Konstanta.ZIADNA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);
		radioButton.setSelected(true);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Mala") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setSpolahlivost(Konstanta.MALO);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Stredna") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setSpolahlivost(Konstanta.STREDNE);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Vysoka") {
			public void actionPerformed(ActionEvent e) {
				poziadavky.setSpolahlivost(Konstanta.VELA);
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);

		gbc.gridy++;
		gbc.fill = -1;
		slider = new JSlider(0, 100, 100);
		slider.setPreferredSize(new Dimension(50, slider.getPreferredSize().height));
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				poziadavky.setVahaSpolahlivosti(((JSlider) e.getSource()).getValue());
				((JSlider) e.getSource()).setToolTipText("Vplyv na rozhodnutie : " + ((JSlider) e.getSource()).getValue()
						+ "%");
			}
		});
		slider.setToolTipText("Vplyv na rozhodnutie : " + slider.getValue() + "%");
		this.add(slider, gbc);
		gbc.fill = GridBagConstraints.HORIZONTAL;
	}

	/**
	 * Returns the live object rather than a snapshot, so reading it after further clicks reflects
	 * the new selections.
	 */
	public Poziadavky getPoziadavky() {
		return poziadavky;
	}

}
