/*
 * Lists an account's movements, newest first, with date, concept and amount.
 */
package sytania;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Ultimos Movimientos: the movements of an account, newest first.
 */
public class jfrmMovClientes extends jfrmHija {

	JTextField jtxtCuenta;
	JTextArea jtxtListado;

	public jfrmMovClientes(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtCuenta = campo("Número de cuenta");
		jtxtListado = listado();
		boton("Ver", this::jbtVerActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtVerActionPerformed(java.awt.event.ActionEvent evt) {
		jtxtListado.setText("");
		Producto cuenta = cuenta(jtxtCuenta);
		if (cuenta == null) {
			return;
		}
		// A new formatter per call, used only on this thread.
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		List<Movimiento> movimientos = cuenta.getMovimientos();
		// Movements are appended as they happen and kept in that order by the order column, so
		// walking backwards puts the newest first: with three movements, indices 2, 1, 0.
		for (int i = movimientos.size() - 1; i >= 0; i--) {
			Movimiento m = movimientos.get(i);
			jtxtListado.append(df.format(m.getFecha()) + "  " + m.getConcepto() + "  " + m.getImporte() + "\n");
		}
	}
}
