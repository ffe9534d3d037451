/*
 * Creates a current account for a client chosen by type and DNI/CIF. The number is validated and
 * checked against the branch, an existing client with that identifier is reused, otherwise a
 * person or company client is made, and the account is linked both ways before saving.
 */
package sytania;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Creación Cuenta: a new current account with saldo 0, held by a person (DNI) or a company (CIF).
 */
public class jfrmCreacion extends jfrmHija {

	JComboBox<String> jcbTipo;
	JTextField jtxtNombre;
	JTextField jtxtId;
	JTextField jtxtCuenta;

	public jfrmCreacion(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jcbTipo = new JComboBox<>(new String[] { "Física", "Jurídica" });
		jpnlDatos.add(new JLabel("Tipo de cliente"));
		jpnlDatos.add(jcbTipo);
		jtxtNombre = campo("Nombre");
		jtxtId = campo("DNI/CIF");
		jtxtCuenta = campo("Número de cuenta");
		boton("Crear", this::jbtCrearActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtCrearActionPerformed(java.awt.event.ActionEvent evt) {
		String numero = jtxtCuenta.getText().trim();
		// Needs exactly 20 characters that Sucursal.esNumero accepts, before any lookup.
		if (numero.length() != 20 || !Sucursal.esNumero(numero)) {
			mensaje("El número de cuenta debe tener 20 dígitos");
			return;
		}
		// A number the branch already has is refused, so numbers stay unique.
		if (AuxSuc.devolverCuenta(numero) != null) {
			mensaje("Cuenta ya existente");
			return;
		}
		// Index 1 is "Jurídica" in the combo box order set in the constructor.
		boolean juridica = jcbTipo.getSelectedIndex() == 1;
		String id = jtxtId.getText().trim();
		Cliente cliente = null;
		for (Cliente c : AuxSuc.getCliente()) {
			// Matches CIF for a company and DNI for a person; the first match wins and keeps its
			// stored name.
			if (cliente == null && id.equals(juridica ? c.getCIF() : c.getDNI())) {
				cliente = c;
			}
		}
		if (cliente == null) {
			cliente = juridica ? new ClienteJuridico() : new ClienteFisico();
			cliente.setNombre(jtxtNombre.getText().trim());
			if (juridica) {
				cliente.setCIF(id);
			} else {
				cliente.setDNI(id);
			}
			AuxSuc.setCliente(cliente);
		}
		// saldo is left at the double default of 0.
		Producto cuenta = new CuentaCorriente();
		cuenta.setNumcuenta(numero);
		cuenta.setTitular(cliente);
		// Links the account to the client as well as the client to the account, then registers it
		// with the branch.
		cliente.setCuentasCliente(cuenta);
		AuxSuc.setCuenta(cuenta);
		guardar();
		mensaje("Cuenta creada");
	}
}
