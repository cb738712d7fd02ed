/*
 * Shows two lists for a set of candidate networks: each network's suitability as a percentage,
 * and, when an existing network is given, how demanding it would be to rebuild that network into
 * each candidate. showResult stores its arguments in fields, computes both arrays through
 * PrepocitajVysledok, and installs list models that read those fields each time Swing asks for a
 * row. The lists therefore reflect whatever the last showResult call stored.
 */
package sk.evdevo.swing;

import java.awt.BorderLayout;

import javax.swing.AbstractListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import sk.evdevo.net.Siet;
import sk.evdevo.net.netset.PrepocitajVysledok;
import sk.evdevo.net.specification.Poziadavky;
import sk.evdevo.net.specification.Prostredie;

public class PanelVysledkov extends JPanel {

	private JList list;
	private JPanel panelPrechoduNaNovuSiet;
	private JList listPrechoduNaNovuSiet;
	/**
	 * Networks shown in the suitability list, derived from vsetkySiete in showResult.
	 */
	private Siet[] siete;
	private Poziadavky poziadavkyResult;
	private Prostredie prostredieResult;
	/**
	 * Full recalculated result, kept separate from siete because the rebuild list is built from
	 * this array.
	 */
	private Siet[] vsetkySiete = null;
	private int vahaPrechoduNaNovuSiet = 100;
	private Siet povodnaSiet = null;

	public PanelVysledkov() {
		init();
	}

	protected void init() {
		this.setLayout(new BorderLayout());
		list = new JList();
		this.add(new JLabel("Vhodnost vyslednych sieti:"), BorderLayout.NORTH);
		this.add(new JScrollPane(list));

		panelPrechoduNaNovuSiet = new JPanel(new BorderLayout());
		listPrechoduNaNovuSiet = new JList();
		panelPrechoduNaNovuSiet.add(new JLabel("Narocnost prestavby:"), BorderLayout.NORTH);
		panelPrechoduNaNovuSiet.add(new JScrollPane(listPrechoduNaNovuSiet));

		this.add(panelPrechoduNaNovuSiet, BorderLayout.SOUTH);
	}

	public void showResult(Siet[] nets, Poziadavky poziadavky, Prostredie prostredie, int vahaPrechoduNaNovuSiet,
			Siet existujucaSiet) {

		poziadavkyResult = poziadavky;
		prostredieResult = prostredie;
		this.vahaPrechoduNaNovuSiet = vahaPrechoduNaNovuSiet;
		this.povodnaSiet = existujucaSiet;

		// The full result is computed first because the second call takes it as input, together
		// with the rebuild weight and the existing network; that second output is what the
		// suitability list shows.
		vsetkySiete = PrepocitajVysledok.prepocitajVysledok(nets, poziadavky, prostredie);
		siete = PrepocitajVysledok.upravZoznamPodlaPrestavbyZoStarejSiete(vsetkySiete, vahaPrechoduNaNovuSiet,
				povodnaSiet, poziadavky, prostredie);
		// The rebuild section is hidden when no existing network was chosen, and its model also
		// reports size 0 in that case.
		panelPrechoduNaNovuSiet.setVisible(existujucaSiet != null);

		list.setModel(new AbstractListModel() {
			public int getSize() {
				if (siete == null) {
					return 0;
				}
				return siete.length;
			}

			public Object getElementAt(int index) {
				if (siete == null || siete[index] == null || index >= siete.length) {
					return "";
				}

				// Each row reads as the network name, " - ", the weighted suitability and "%". The
				// value from getPrislusnost is passed with the rebuild weight and the existing
				// network to be combined. The qualified PanelVysledkov.this reads the field rather
				// than the showResult parameter of the same name.
				return siete[index].getMeno()
						+ " - "
						+ PrepocitajVysledok.vahovaniePrislusnostiPriZohladneniPrestavbyZoStarejSiete(
								siete[index].getPrislusnost(poziadavkyResult, prostredieResult),
								PanelVysledkov.this.vahaPrechoduNaNovuSiet, povodnaSiet, siete[index]) + "%";
			}
		});

		listPrechoduNaNovuSiet.setModel(new AbstractListModel() {
			public int getSize() {
				if (vsetkySiete == null || povodnaSiet == null) {
					return 0;
				}
				return vsetkySiete.length;
			}

			public Object getElementAt(int index) {
				if (vsetkySiete == null || vsetkySiete[index] == null || index >= vsetkySiete.length) {
					return "";
				}

				// Rows read "siete <existing> na siet <candidate> - <difficulty>", where the
				// difficulty text comes from toStringZenskyRod on the result of
				// getNarocnostPrestavbyNaSiet.
				return "siete " + povodnaSiet.getMeno() + " na siet " + vsetkySiete[index].getMeno() + " - "
						+ povodnaSiet.getNarocnostPrestavbyNaSiet(vsetkySiete[index]).toStringZenskyRod();
			}
		});

	}
}
