/*
 * Holds four weighted requirement opinions, price, speed, security and reliability, each a Nazor
 * carrying a constant and a weight. Setters change the held Nazor in place instead of replacing
 * it.
 */
package sk.evdevo.net.specification;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.Nazor;

public class Poziadavky {
	private Nazor cena = new Nazor();
	private Nazor rychlost = new Nazor();
	private Nazor bezpecnost = new Nazor();
	private Nazor spolahlivost = new Nazor();

	public Poziadavky() {
	}

	public Poziadavky(Nazor cena, Nazor rychlost, Nazor bezpecnost,
			Nazor spolahlivost) {
		super();
		// The given objects are stored, not copied, so later setter calls also change the caller's
		// Nazor instances, and a null argument makes the matching setters throw.
		this.cena = cena;
		this.rychlost = rychlost;
		this.bezpecnost = bezpecnost;
		this.spolahlivost = spolahlivost;
	}

	public Nazor getCena() {
		return cena;
	}

	public void setCena(Konstanta konstanta) {
		cena.setKonstanta(konstanta);
	}

	public void setVahaCeny(int vaha) {
		cena.setVahaNazoru(vaha);
	}

	public Nazor getRychlost() {
		return rychlost;
	}

	public void setRychlost(Konstanta konstanta) {
		rychlost.setKonstanta(konstanta);
	}
	
	public void setVahaRychlosti(int vaha) {
		rychlost.setVahaNazoru(vaha);
	}

	public Nazor getBezpecnost() {
		return bezpecnost;
	}

	public void setBezpecnost(Konstanta konstanta) {
		bezpecnost.setKonstanta(konstanta);
	}

	public void setVahaBezpecnosti(int vaha) {
		bezpecnost.setVahaNazoru(vaha);
	}

	public Nazor getSpolahlivost() {
		return spolahlivost;
	}

	public void setSpolahlivost(Konstanta konstanta) {
		spolahlivost.setKonstanta(konstanta);
	}

	public void setVahaSpolahlivosti(int vaha) {
		spolahlivost.setVahaNazoru(vaha);
	}

	@Override
	public String toString() {
		// Lists the four criteria one per line, using each Nazor's own text form.
		return "Cena:" + cena + "\n" + "Rychlost:" + rychlost + "\n"
				+ "Bezpecnost:" + bezpecnost + "\n" + "Spolahlivost:"
				+ spolahlivost;
	}

}
