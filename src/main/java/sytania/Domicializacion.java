package sytania;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A direct debit of an account: the ordenante that charges or credits it by remittance files.
 */
@Entity
public class Domicializacion {
	@Id
	@GeneratedValue
	private Long id;
	private String cli;

	protected Domicializacion() {
	}

	public Domicializacion(String cli) {
		this.cli = cli;
	}

	public String getCli() {
		return cli;
	}
}
