/*
 * Lets the user pick an existing network to rebuild from and set how much rebuild difficulty
 * weighs. A radio button group offers "Ziadna" plus one button per network from ZoznamSieti.
 * Clicking a button stores its text in menoPovodnejSiete, and getPovodnaSiet maps that text back
 * to a Siet by name. A slider from 0 to 100 stores its value in vaha, which getVaha returns.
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

import sk.evdevo.net.Siet;
import sk.evdevo.net.netset.ZoznamSieti;

public class VyberPovodnejSiete extends JPanel {

	private int vaha = 100;
	/**
	 * Snapshot of the networks taken once in init; both the buttons and the name lookup use it.
	 */
	private Siet[] siete;
	private String menoPovodnejSiete = "";

	public VyberPovodnejSiete(ZoznamSieti zoznamSieti) {
		init(zoznamSieti);
	}

	protected void init(ZoznamSieti zoznamSieti) {
		siete = zoznamSieti.getSiete();
		this.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.ipadx = 30;
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		this.add(new JLabel("Prestavba zo siete:"), gbc);

		ButtonGroup buttonGroup = new ButtonGroup();
		JRadioButton radioButton;
		gbc.gridy++;
		this.add(new JLabel(" "), gbc);
		gbc.gridy++;
		radioButton = new JRadioButton(new AbstractAction("Ziadna") {
			public void actionPerformed(ActionEvent e) {
				Object object = e.getSource();
				if (object instanceof JRadioButton) {
					menoPovodnejSiete = ((JRadioButton) object).getText();
					System.out.println(menoPovodnejSiete);
				}
			}
		});
		this.add(radioButton, gbc);
		buttonGroup.add(radioButton);
		// setSelected does not fire the action, so menoPovodnejSiete keeps its initial value until
		// the user clicks a button.
		radioButton.setSelected(true);

		// Every network gets a button labelled with its name, and all buttons share one
		// ButtonGroup, so only one can be selected at a time.
		for (int i = 0; i < siete.length; i++) {
			gbc.gridy++;
			radioButton = new JRadioButton(new AbstractAction(siete[i].getMeno()) {
				public void actionPerformed(ActionEvent e) {
					Object object = e.getSource();
					if (object instanceof JRadioButton) {
						menoPovodnejSiete = ((JRadioButton) object).getText();
					}
				}
			});
			this.add(radioButton, gbc);
			buttonGroup.add(radioButton);
		}

		gbc.gridy++;
		gbc.fill = -1;
		// Starts at 100, matching the initial value of vaha, because the listener runs only after
		// the slider moves.
		JSlider slider = new JSlider(0, 100, 100);
		// Narrows the slider to 50 pixels while keeping its default height.
		slider.setPreferredSize(new Dimension(50, slider.getPreferredSize().height));
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				vaha = ((JSlider) e.getSource()).getValue();
				((JSlider) e.getSource()).setToolTipText("Vplyv narocnosti prestavby na celkove rozhodnutie : "
						+ ((JSlider) e.getSource()).getValue() + "%");
			}
		});
		this.add(slider, gbc);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		// The tooltip is set once here because the listener updates it only on later changes.
		slider.setToolTipText("Vplyv narocnosti prestavby na celkove rozhodnutie : " + slider.getValue() + "%");
	}

	public int getVaha() {
		return vaha;
	}

	public Siet getPovodnaSiet() {
		// Returns the first network whose name equals the stored text, so with duplicate names the
		// earlier entry in siete wins. Choosing "Ziadna" gives null unless a network carries that
		// name.
		for (int i = 0; i < siete.length; i++) {
			if (menoPovodnejSiete.equals(siete[i].getMeno())) {
				return siete[i];
			}
		}
		return null;
	}

}
