<%@ include file="header.jsp" %>
<form method="post" action="login.action">
	<label>Usuario <input name="username"></label>
	<label>Contrase&ntilde;a <input type="password" name="password"></label>
	<button>Entrar</button>
</form>
</body>
</html>
