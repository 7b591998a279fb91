CREATE TABLE IF NOT EXISTS login (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	username VARCHAR(255) NOT NULL UNIQUE,
	password VARCHAR(255) NOT NULL
);
INSERT INTO login (username, password) SELECT 'admin', 'admin' WHERE NOT EXISTS (SELECT 1 FROM login);

CREATE TABLE IF NOT EXISTS teleAssistUser (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	requestDate DATE,
	installationDate DATE,
	address VARCHAR(255),
	addressNumber VARCHAR(255),
	addressBlock VARCHAR(255),
	addressStairs VARCHAR(255),
	addressFloor VARCHAR(255),
	addressBuilding VARCHAR(255),
	addressPostalCode VARCHAR(255),
	telephon1 VARCHAR(255),
	telephon2 VARCHAR(255),
	name VARCHAR(255),
	surname VARCHAR(255),
	passport VARCHAR(255),
	birthdate VARCHAR(255),
	socialSecurityNumber VARCHAR(255)
);
