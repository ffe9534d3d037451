/*
 * Shows the direct debits of an account by number: each line is the ordenante stored in one of its
 * Domicializacion entries.
 */
package sytania;

import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Domicializaciones: the ordenantes that charge or credit an account by remittance files.
 */
public class jfrmDomicializaciones extends jfrmHija {

	JTextField jtxtCuenta;
	JTextArea jtxtListado;

	public jfrmDomicializaciones(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtCuenta = campo("Número de cuenta");
		jtxtListado = listado();
		boton("Ver", this::jbtVerActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtVerActionPerformed(java.awt.event.ActionEvent evt) {
		// Cleared first, so an unknown account leaves no earlier listing behind.
		jtxtListado.setText("");
		Producto cuenta = cuenta(jtxtCuenta);
		if (cuenta == null) {
			return;
		}
		for (Domicializacion d : cuenta.getMDomicializaciones()) {
			jtxtListado.append(d.getCli() + "\n");
		}
	}
}
