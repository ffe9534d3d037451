/*
 * Lists an account's holders and adds a holder to it. A holder is looked up among the branch's
 * clients by DNI and is created as a person when none matches. The account and the client are
 * linked on both sides before the branch is saved.
 */
package sytania;

import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Ver/Añadir titulares: the holders of an account, and a new holder known by name and DNI.
 */
public class jfrmClientes extends jfrmHija {

	JTextField jtxtCuenta;
	JTextField jtxtNombre;
	JTextField jtxtDNI;
	JTextArea jtxtListado;

	public jfrmClientes(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtCuenta = campo("Número de cuenta");
		jtxtNombre = campo("Nombre");
		jtxtDNI = campo("DNI");
		jtxtListado = listado();
		boton("Ver", this::jbtVerActionPerformed);
		boton("Añadir", this::jbtAñadirActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	/**
	 * Clears the list first, so an unknown account leaves it empty.
	 */
	private void jbtVerActionPerformed(java.awt.event.ActionEvent evt) {
		jtxtListado.setText("");
		Producto cuenta = cuenta(jtxtCuenta);
		if (cuenta == null) {
			return;
		}
		for (Cliente c : cuenta.getTitular()) {
			// Uses DNI where it is set and CIF otherwise; a client with neither shows only its
			// name.
			String id = c.getDNI() != null ? c.getDNI() : c.getCIF();
			jtxtListado.append(c.getNombre() + "  " + (id != null ? id : "") + "\n");
		}
	}

	private void jbtAñadirActionPerformed(java.awt.event.ActionEvent evt) {
		Producto cuenta = cuenta(jtxtCuenta);
		String nombre = jtxtNombre.getText().trim();
		String dni = jtxtDNI.getText().trim();
		if (cuenta == null) {
			return;
		}
		if (nombre.isEmpty() || dni.isEmpty()) {
			mensaje("El nombre y el DNI son obligatorios");
			return;
		}
		// Only DNI is compared, so a client known just by CIF never matches, and the first match
		// wins.
		Cliente cliente = null;
		for (Cliente c : AuxSuc.getCliente()) {
			if (cliente == null && dni.equals(c.getDNI())) {
				cliente = c;
			}
		}
		// An existing client keeps its stored name; the name typed is used only for a new
		// ClienteFisico.
		if (cliente == null) {
			cliente = new ClienteFisico();
			cliente.setNombre(nombre);
			cliente.setDNI(dni);
			AuxSuc.setCliente(cliente);
		}
		// Both sides of the many-to-many are filled, so the account lists the client and the
		// client lists the account.
		cuenta.setTitular(cliente);
		cliente.setCuentasCliente(cuenta);
		guardar();
		// Reuses Ver to show the list again with the new holder.
		jbtVerActionPerformed(evt);
		mensaje("Titular añadido");
	}
}
