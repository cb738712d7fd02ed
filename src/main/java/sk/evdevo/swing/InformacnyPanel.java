/*
 * Builds a read-only information panel whose single text pane fills the panel and shows a course
 * assignment title followed by a list of author names.
 */
package sk.evdevo.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextPane;

public class InformacnyPanel extends JPanel {

	public InformacnyPanel() {
		init();
	}

	protected void init() {
		this.setLayout(new BorderLayout());
		JTextPane text = new JTextPane();
		text.setText("Info:\n\nZadanie z predmetu:\n\nProjektovanie znalostnych systemov\n\n\nAutori zadania:\n\nPeter Kovac\nMartin Horvath\nTomas Varga\nLukas Balaz\nMichal Toth\nOndrej Molnar");
		text.setEditable(false);
		// Turning off opacity lets the panel background show through behind the text.
		text.setOpaque(false);
		this.add(text);
	}
}
