insert into t_user values('i','lu','72a946d4c65158b46d1fe9949b7887f9','','e','0'),
('k','lk','f0ba022b804cafccf918b7d5ddaec9bc','','','2');
insert into t_role values('r','R');
insert into t_user_role values('i','r');
insert into t_group values('g','G');
insert into t_user_group values('i','g');
insert into t_org values('d','D'),('o','O');
insert into t_user_org values('i','d','1'),('i','o','2');
insert into t_menu values('u','U','/u');
insert into t_privilege values('r','u','v');
