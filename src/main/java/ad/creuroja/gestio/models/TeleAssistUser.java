/*
 * Holds one tele-assistance user's record as a plain bean, with a no-argument constructor and a
 * getter and setter per field, so BeanUtils.populate in the add and modify actions can fill it
 * from request parameters by property name. Each getter except getId carries a ColumnData
 * annotation whose labelValue gives a column heading. The list and edit actions pass instances to
 * views through the request attributes teleAssistUserList and teleAssistUser.
 */
package ad.creuroja.gestio.models;

import com.milavik.cvf.views.ColumnData;

import java.util.Date;

public class TeleAssistUser {
	
	/**
	 * Only field kept private and the only property without a ColumnData label; populate sets it
	 * only when the request carries a parameter named id.
	 */
	private Long id;
	/**
	 * Both dates are java.util.Date, so the add and modify actions register a yyyy-MM-dd
	 * DateConverter before populating; a value it cannot convert becomes null.
	 */
	protected Date requestDate;
	protected Date installationDate;
	protected String address;
	protected String addressNumber;
	protected String addressBlock;
	protected String addressStairs;
	protected String addressFloor;
	protected String addressBuilding;
	protected String addressPostalCode;
	/**
	 * The telephon spelling must stay matched to the request parameter names, because populate
	 * sets a property only when a parameter has the same name.
	 */
	protected String telephon1;
	protected String telephon2;
	protected String name;
	protected String surname;
	protected String passport;
	/**
	 * Birth date is a plain String, so the yyyy-MM-dd date converter does not apply and the text
	 * is kept as submitted.
	 */
	protected String birthdate;
	protected String socialSecurityNumber;

	/**
	 * The actions need this no-argument constructor because they create an empty instance first
	 * and then populate it.
	 */
	public TeleAssistUser() {

	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ColumnData (labelValue = "Fecha petici\u00f3n")
	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	@ColumnData (labelValue = "Fecha instalaci\u00f3n")
	public Date getInstallationDate() {
		return installationDate;
	}

	public void setInstallationDate(Date installationDate) {
		this.installationDate = installationDate;
	}

	@ColumnData (labelValue = "Direcci\u00f3n")
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
	
	@ColumnData (labelValue = "Numero")
	public String getAddressNumber() {
		return addressNumber;
	}

	public void setAddressNumber(String addressNumber) {
		this.addressNumber = addressNumber;
	}

	@ColumnData (labelValue = "Bloque")
	public String getAddressBlock() {
		return addressBlock;
	}

	public void setAddressBlock(String addressBlock) {
		this.addressBlock = addressBlock;
	}

	@ColumnData (labelValue = "Escalera")
	public String getAddressStairs() {
		return addressStairs;
	}

	public void setAddressStairs(String addressStairs) {
		this.addressStairs = addressStairs;
	}

	@ColumnData (labelValue = "Planta")
	public String getAddressFloor() {
		return addressFloor;
	}

	public void setAddressFloor(String addressFloor) {
		this.addressFloor = addressFloor;
	}

	@ColumnData (labelValue = "Edificio")
	public String getAddressBuilding() {
		return addressBuilding;
	}

	public void setAddressBuilding(String addressBuilding) {
		this.addressBuilding = addressBuilding;
	}
	
	@ColumnData (labelValue = "C\u00f3digo postal")
	public String getAddressPostalCode() {
		return addressPostalCode;
	}

	public void setAddressPostalCode(String addressPostalCode) {
		this.addressPostalCode = addressPostalCode;
	}

	@ColumnData (labelValue = "Tel\u00e9fono")
	public String getTelephon1() {
		return telephon1;
	}

	public void setTelephon1(String telephon1) {
		this.telephon1 = telephon1;
	}

	@ColumnData (labelValue = "Tel\u00e9fono 2")
	public String getTelephon2() {
		return telephon2;
	}

	public void setTelephon2(String telephon2) {
		this.telephon2 = telephon2;
	}

	@ColumnData (labelValue = "Nombre")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@ColumnData (labelValue = "Apellido")
	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	@ColumnData (labelValue = "N pasaporte")
	public String getPassport() {
		return passport;
	}

	public void setPassport(String passport) {
		this.passport = passport;
	}

	@ColumnData (labelValue = "Fecha nacimiento")
	public String getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	@ColumnData (labelValue = "N\u00famero seguridad social")
	public String getSocialSecurityNumber() {
		return socialSecurityNumber;
	}

	public void setSocialSecurityNumber(String socialSecurityNumber) {
		this.socialSecurityNumber = socialSecurityNumber;
	}
	
}
