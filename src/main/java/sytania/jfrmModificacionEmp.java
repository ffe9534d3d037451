package sytania;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Modificar Datos: changes the password, name or DNI of the employee picked by user.
 */
public class jfrmModificacionEmp extends jfrmHija {

	JComboBox<String> jcbUsuario = new JComboBox<>();
	JTextField jtxtContraseña;
	JTextField jtxtNombre;
	JTextField jtxtDNI;

	public jfrmModificacionEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jpnlDatos.add(new JLabel("Usuario"));
		jpnlDatos.add(jcbUsuario);
		jtxtContraseña = campo("Contraseña");
		jtxtNombre = campo("Nombre");
		jtxtDNI = campo("DNI");
		// Added before the users, so the first one, selected as it is added, fills the fields.
		jcbUsuario.addActionListener(this::jcbUsuarioActionPerformed);
		for (Empleado e : AuxSuc.getMEmpleado()) {
			jcbUsuario.addItem(e.getUsuario());
		}
		boton("Guardar", this::jbtGuardarActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private Empleado empleado() {
		return AuxSuc.getMEmpleado().get(jcbUsuario.getSelectedIndex());
	}

	private void jcbUsuarioActionPerformed(java.awt.event.ActionEvent evt) {
		Empleado e = empleado();
		jtxtContraseña.setText(e.getContraseña());
		jtxtNombre.setText(e.getNombre());
		jtxtDNI.setText(e.getDNI());
	}

	private void jbtGuardarActionPerformed(java.awt.event.ActionEvent evt) {
		Empleado e = empleado();
		e.setContraseña(jtxtContraseña.getText());
		e.setNombre(jtxtNombre.getText());
		e.setDNI(jtxtDNI.getText());
		guardar();
		mensaje("Datos guardados");
	}
}
