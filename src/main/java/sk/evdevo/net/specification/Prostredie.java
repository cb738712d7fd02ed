/*
 * Describes the deployment environment as three weighted opinions: distance, number of buildings
 * and number of users. As with the requirements, setters modify the held Nazor objects in place.
 */
package sk.evdevo.net.specification;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.Nazor;

public class Prostredie {
	private Nazor vzdialenost = new Nazor();
	private Nazor pocetBudov = new Nazor();
	private Nazor pocetUzivatelov = new Nazor();

	public Prostredie() {
		super();
	}

	public Prostredie(Nazor vzdialenost, Nazor pocetBudov,
			Nazor pocetUzivatelov) {
		super();
		// Arguments are kept by reference, so changes through the setters reach the caller's
		// objects and null arguments must be avoided if setters will be used.
		this.vzdialenost = vzdialenost;
		this.pocetBudov = pocetBudov;
		this.pocetUzivatelov = pocetUzivatelov;
	}

	public Nazor getVzdialenost() {
		return vzdialenost;
	}

	public void setVzdialenost(Konstanta konstanta) {
		vzdialenost.setKonstanta(konstanta);
	}

	public void setVahaVzdialenosti(int vaha) {
		vzdialenost.setVahaNazoru(vaha);
	}
	
	public Nazor getPocetBudov() {
		return pocetBudov;
	}

	public void setPocetBudov(Konstanta konstanta) {
		pocetBudov.setKonstanta(konstanta);
	}

	public void setVahaPoctuBudov(int vaha) {
		pocetBudov.setVahaNazoru(vaha);
	}
	
	public Nazor getPocetUzivatelov() {
		return pocetUzivatelov;
	}

	public void setPocetUzivatelov(Konstanta konstanta) {
		pocetUzivatelov.setKonstanta(konstanta);
	}

	public void setVahaPoctuUzivatelov(int vaha) {
		pocetUzivatelov.setVahaNazoru(vaha);
	}

	@Override
	public String toString() {
		// Three lines, one per criterion.
		return "Vzdialenost:" + vzdialenost + "\n" + "PocetBudov:"
				+ pocetBudov + "\n" + "PocetUzivatelov:" + pocetUzivatelov;
	}

}
