/*
 * Lists the accounts of a client with their saldo. One text field is searched either as DNI/CIF or
 * as name, depending on the button, through Sucursal.busquedaProductosCliente.
 */
package sytania;

import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Cuentas cliente: the accounts of a client, found by DNI/CIF or by name, with their saldo.
 */
public class jfrmCuentasCliente extends jfrmHija {

	JTextField jtxtCliente;
	JTextArea jtxtListado;

	public jfrmCuentasCliente(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtCliente = campo("DNI/CIF o nombre");
		jtxtListado = listado();
		boton("Buscar DNI/CIF", this::jbtBuscarDNIActionPerformed);
		boton("Buscar nombre", this::jbtBuscarNombreActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtBuscarDNIActionPerformed(java.awt.event.ActionEvent evt) {
		buscar(1);
	}

	private void jbtBuscarNombreActionPerformed(java.awt.event.ActionEvent evt) {
		buscar(2);
	}

	/**
	 * tipo 1 searches by DNI/CIF and tipo 2 by name.
	 */
	private void buscar(int tipo) {
		List<Producto> cuentas = AuxSuc.busquedaProductosCliente(jtxtCliente.getText().trim(), tipo);
		jtxtListado.setText("");
		// A null result is shown as "Cliente inexistente"; an empty list just leaves the area
		// blank.
		if (cuentas == null) {
			mensaje("Cliente inexistente");
			return;
		}
		for (Producto cuenta : cuentas) {
			jtxtListado.append(cuenta.getNumcuenta() + "  " + cuenta.getSaldo() + "\n");
		}
	}
}
